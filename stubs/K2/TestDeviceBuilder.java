// Stand-in for Google Mobile Ads AdRequest builder internals (readable name for G0).
package K2;

import java.util.Set;

public class TestDeviceBuilder extends G0 {
    public final Set testDeviceIds = e;
}
