// Stand-in for GMS ApiException (obfuscated e3.d_2): a = its status, a.a = status code.
package e3;

public class d_2 extends Exception {
    public final Status a;

    public d_2(int code) {
        a = new Status(code);
    }

    public static final class Status {
        public final int a;

        Status(int a) {
            this.a = a;
        }
    }
}
