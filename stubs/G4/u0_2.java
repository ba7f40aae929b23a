// Stand-in for the Play Core AppUpdateManagerFactory (obfuscated G4.u0_2): j() = create.
package G4;

import android.content.Context;

import i4.d_2;

public final class u0_2 {
    public static d_2 j(Context context) {
        return new d_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
