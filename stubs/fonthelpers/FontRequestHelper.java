// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package fonthelpers;

import android.content.Context;
import android.content.Intent;

import emoji.FontLoadResult;

/** emoji2's DefaultEmojiCompatConfig: a config only when a provider of the emoji font is installed. */
public final class FontRequestHelper {
    private FontRequestHelper() {
    }

    public static FontLoadResult createConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        return context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty() ? null : new FontLoadResult();
    }
}
