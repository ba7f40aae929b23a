package emoji;

import android.content.Context;

/** emoji2's background loader of the default emoji font: the context the font provider is looked up in. */
public class FontProviderHolder {
    public Context context;
}
