// Stand-in for Google Mobile Ads internal AdRequest: the test devices of its builder.
package adrequest;

import java.util.Set;

public class AdRequestConfig {
    public final Set testDeviceIds;

    public AdRequestConfig(TestDeviceBuilder builder) {
        testDeviceIds = builder.testDeviceIds;
    }
}
