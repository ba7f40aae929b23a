// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package emoji;

import java.util.concurrent.Executor;

/** emoji2's font-request loader: the executor it loads on, set under its lock. */
public class FontRequestWorker {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontRequestCallback callback) {
    }
}
