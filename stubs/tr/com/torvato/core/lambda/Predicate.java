package tr.com.torvato.core.lambda;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a test on one value.
 */
@FunctionalInterface
public interface Predicate<T> {

    boolean test(T t);
}
