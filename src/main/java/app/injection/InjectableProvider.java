package app.injection;

import inject.ObjectProvider;

/**
 * Object provider type that ScopedProvider.of returns.
 */
public interface InjectableProvider extends ObjectProvider {
}
