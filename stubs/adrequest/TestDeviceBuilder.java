// Stand-in for Google Mobile Ads AdRequest builder internals: testDeviceIds holds the test devices.
package adrequest;

import java.util.HashSet;
import java.util.Set;

public class TestDeviceBuilder {
    public final Set testDeviceIds = new HashSet<String>();
}
