// Stand-in for Google Mobile Ads internal AdRequest (obfuscated K2.H0_2).
package K2;

import java.util.Set;

public class H0_2 {
    public final Set testDevices;

    public H0_2(G0 builder) {
        testDevices = builder.e;
    }
}
