// Stand-in for Glide RecyclableBufferedInputStream under the name the native-ad helper uses (nativeads.BufferedStreamWrapper).
package nativeads;

import com.google.android.gms.internal.ads.up;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStreamWrapper extends BufferedInputStream {
    public BufferedStreamWrapper(InputStream in, up arrayPool) {
        super(in);
    }
}
