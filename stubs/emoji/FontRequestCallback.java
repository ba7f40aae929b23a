// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package emoji;

import callbacks.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

/** emoji2's callback of a font load, handing on to the loader's callback. */
public class FontRequestCallback {
    public FontRequestCallback(LoadCallback callback, ThreadPoolExecutor executor) {
    }
}
