package app.injection;

import n6.a_2;

/**
 * Object provider type that ScopedProvider.of returns.
 */
public interface InjectableProvider extends a_2 {
}
