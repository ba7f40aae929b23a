// Stand-in for a Google Mobile Ads future completer (obfuscated X.b_2).
package X;

public class b_2 {
}
