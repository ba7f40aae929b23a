// Stand-in for Google Mobile Ads client singleton (obfuscated K2.s_2): e.c.a(flag) reads a flag.
package K2;

import com.google.android.gms.internal.ads.F9;

public final class s_2 {
    public static final s_2 e = new s_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return ((F9) flag).p();
        }
    }
}
