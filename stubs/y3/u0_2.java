// Stand-in for Firebase measurement consent status (obfuscated y3.u0_2).
package y3;

public enum u0_2 {
    UNINITIALIZED
}
