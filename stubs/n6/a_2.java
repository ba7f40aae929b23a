// Stand-in for a dagger Provider used by Firebase (obfuscated n6.a_2).
package n6;

public interface a_2 {
    Object get();
}
