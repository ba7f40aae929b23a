// Stand-in for a Google Mobile Ads value source (obfuscated t3.M_2).
package t3;

public interface M_2 {
    Object g_3();
}
