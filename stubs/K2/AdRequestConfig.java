// Stand-in for Google Mobile Ads internal AdRequest (readable name).
package K2;

import java.util.Set;

public class AdRequestConfig {
    public final Set testDeviceIds;

    public AdRequestConfig(TestDeviceBuilder builder) {
        testDeviceIds = builder.testDeviceIds;
    }
}
