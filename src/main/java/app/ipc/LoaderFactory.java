/*
 * Creates a LoaderResult for a named loader from the supplied VersionProvider.
 */
package app.ipc;

import loader.LoaderResult;

import android.content.Context;

public interface LoaderFactory {
    LoaderResult createLoader(Context context, String loaderName, VersionProvider versionProvider);
}
