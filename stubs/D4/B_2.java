// Stand-in for Firebase Crashlytics' executors (obfuscated D4.B_2): a runs report work.
package D4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class B_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
