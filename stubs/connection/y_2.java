// Stand-in for GMS Preconditions (obfuscated connection.y_2): e = checkNotEmpty.
package connection;

import android.text.TextUtils;

public class y_2 {
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
