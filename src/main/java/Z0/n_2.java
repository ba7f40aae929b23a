package Z0;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Composition parsing: d = JSON stream, g = zip stream. */
public final class n_2 {
    public static C_2 d(InputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static C_2 g(Context context, ZipInputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    private static C_2 of(LottieResult<?> result) {
        return new C_2(result.getValue(), result.getException());
    }
}
