// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package emoji;

import android.content.Context;

/** emoji2's background loader of the default emoji font: the context the font provider is looked up in. */
public class FontProviderHolder {
    public Context context;
}
