/*
 * Marker interface joining javax.inject.Provider to this package's provider types.
 */
package app.injection;

import javax.inject.Provider;

public interface InjectableProvider extends Provider {
}
