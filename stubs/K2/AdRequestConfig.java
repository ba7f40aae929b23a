// Stand-in for Google Mobile Ads internal AdRequest (readable name for H0_2).
package K2;

import java.util.Set;

public class AdRequestConfig extends H0_2 {
    public final Set testDeviceIds;

    public AdRequestConfig(TestDeviceBuilder builder) {
        super(builder);
        testDeviceIds = testDevices;
    }
}
