package tr.com.torvato.core.math;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a longitude in degrees, kept as a decimal.
 */
public final class BigLongitude implements Serializable {

    private final BigDecimal degrees;

    private BigLongitude(BigDecimal degrees) {
        this.degrees = degrees;
    }

    /**
     * A NaN or infinite value has no decimal form and throws NumberFormatException.
     */
    public static BigLongitude of(double degrees) {
        return new BigLongitude(BigDecimal.valueOf(degrees));
    }

    public double doubleValue() {
        return degrees.doubleValue();
    }
}
