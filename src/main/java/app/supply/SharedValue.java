package app.supply;

/**
 * A value shared by the suppliers.
 */
public class SharedValue {
}
