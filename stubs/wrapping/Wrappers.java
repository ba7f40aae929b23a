// Stand-in for GMS common's Wrappers.
package wrapping;

import android.content.Context;

import wrappers.PackageManagerWrapper;

public final class Wrappers {
    private Wrappers() {
    }

    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }
}
