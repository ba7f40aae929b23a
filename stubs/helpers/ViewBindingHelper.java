// Stand-in for Firebase datatransport Logging (readable name): tag, debug, error.
package helpers;

import android.util.Log;

public final class ViewBindingHelper {
    public static String tag(String name) {
        String tag = "TRuntime." + name;
        // Always cuts the tag to 23 characters; the library does so only below API 26.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg));
    }

    public static void error(String name, String message, Throwable t) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message, t);
    }
}
