// Stand-in for Google Mobile Ads AdView (obfuscated F2.i).
package F2;

import android.content.Context;

public class i extends k_2 {
    public i(Context context) {
        super(context);
    }
}
