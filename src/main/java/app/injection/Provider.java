/*
 * Marker sub-interface of InjectableProvider; it adds no methods.
 */
package app.injection;

public interface Provider extends InjectableProvider {
}
