// Stand-in for GMS BaseGmsClient (obfuscated f3.e_2): f() disconnects.
package f3;

public abstract class e_2 {
    public void f() {
    }
}
