// Stand-in for Google Mobile Ads AdRequest builder internals (readable name).
package K2;

import java.util.HashSet;
import java.util.Set;

public class TestDeviceBuilder {
    public final Set testDeviceIds = new HashSet<String>();
}
