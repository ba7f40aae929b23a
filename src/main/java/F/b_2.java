package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
