// Stand-in for Google Mobile Ads background executors (obfuscated O2.c_2).
package O2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
