// Stand-in for a dagger Factory used by Firebase (obfuscated j4.c_2).
package j4;

public interface c_2 {
    Object get();
}
