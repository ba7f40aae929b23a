// Stand-in for Volley Header under the name the native-ad helper uses (o1.AdParam).
package o1;

public class AdParam {
    public final String name;
    public final String value;

    public AdParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
