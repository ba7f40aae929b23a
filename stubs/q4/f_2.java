// Stand-in for FirebaseApp (obfuscated q4.f_2): a() checks it is live, a = its context, h() = data collection default.
package q4;

import android.content.Context;

public class f_2 {
    public Context a;

    public void a() {
    }

    public boolean h() {
        return true;
    }
}
