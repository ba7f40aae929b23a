/*
 * Single-method source of a value, implemented by the suppliers above.
 */
package app.util.function;

public interface Supplier {
    Object get();
}
