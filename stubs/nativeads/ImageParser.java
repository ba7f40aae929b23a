// Stand-in for Glide ImageHeaderParser under the name the native-ad helper uses (nativeads.ImageParser).
package nativeads;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.internal.ads.up;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageParser {
    int parseOrientation(InputStream is, up arrayPool) throws IOException;

    ImageType parseType(InputStream is) throws IOException;

    ImageType parseTypeFromBuffer(ByteBuffer buffer) throws IOException;
}
