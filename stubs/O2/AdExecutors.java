// Stand-in for Google Mobile Ads background executors (readable name).
package O2;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor executor = c_2.b;
}
