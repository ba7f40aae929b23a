// Stand-in for Crashlytics keys map (obfuscated F4.d_2) bounded to a capacity.
package F4;

public class d_2 {
    public final int capacity;

    public d_2(int capacity) {
        this.capacity = capacity;
    }
}
