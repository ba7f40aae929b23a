// Stand-in for Play Core InstallException (obfuscated e3.j): an API error with its code.
package e3;

public class j extends Exception {
    public final int a;

    public j(int errorCode) {
        super("Install Error(" + errorCode + ")");
        a = errorCode;
    }
}
