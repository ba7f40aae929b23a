// Stand-in for a Google Mobile Ads value wrapper (obfuscated i4.j).
package i4;

public class j {
    public final Object a;

    public j(Object a) {
        this.a = a;
    }
}
