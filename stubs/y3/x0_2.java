// Stand-in for Firebase measurement consent status lookup (obfuscated y3.x0_2): e(char) maps a status character.
package y3;

public final class x0_2 {
    public static Object e(char c) {
        return Character.valueOf(c);
    }
}
