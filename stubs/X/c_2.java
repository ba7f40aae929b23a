// Stand-in for a Google Mobile Ads future resolver (obfuscated X.c_2).
package X;

public interface c_2 {
    Object t(b_2 completer);
}
