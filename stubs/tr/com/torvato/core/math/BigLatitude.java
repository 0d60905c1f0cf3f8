package tr.com.torvato.core.math;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a latitude in degrees, kept as a decimal.
 */
public final class BigLatitude implements Serializable {

    private final BigDecimal degrees;

    private BigLatitude(BigDecimal degrees) {
        this.degrees = degrees;
    }

    /**
     * A NaN or infinite value has no decimal form and throws NumberFormatException.
     */
    public static BigLatitude of(double degrees) {
        return new BigLatitude(BigDecimal.valueOf(degrees));
    }

    public double doubleValue() {
        return degrees.doubleValue();
    }
}
