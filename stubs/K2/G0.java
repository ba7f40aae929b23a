// Stand-in for Google Mobile Ads AdRequest builder internals (obfuscated K2.G0): e = test devices.
package K2;

import java.util.HashSet;
import java.util.Set;

public class G0 {
    public final Set e = new HashSet<String>();
}
