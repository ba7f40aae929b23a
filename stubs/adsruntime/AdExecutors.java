// Stand-in for Google Mobile Ads background executors.
package adsruntime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
