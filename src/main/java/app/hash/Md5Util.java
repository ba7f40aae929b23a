/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as uppercase hexadecimal,
 * reusing one shared MessageDigest for every call. A null or empty input, or a platform without
 * MD5, gives an empty string.
 */
package app.hash;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Util {
    public static final MessageDigest MD5_DIGEST;
    public static final char[] HEX_CHARS;

    static {
        MessageDigest messageDigest;
        try {
            // If the provider lacks MD5, the digest stays null and md5Hex returns an empty string
            // instead of failing.
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException unused) {
            messageDigest = null;
        }
        MD5_DIGEST = messageDigest;
        HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static String md5Hex(String str) {
        byte[] digest;
        MessageDigest messageDigest = MD5_DIGEST;
        if (messageDigest != null && !TextUtils.isEmpty(str)) {
            byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
            // MessageDigest is not thread-safe, so the shared instance is used under the class
            // lock; digest() also resets it for the next call.
            synchronized (Md5Util.class) {
                digest = messageDigest.digest(bytes);
            }
            if (digest != null && digest.length != 0) {
                // Two hex characters per byte, so a 16-byte MD5 digest gives 32 characters.
                char[] cArr = new char[(digest.length << 1)];
                int i = 0;
                for (byte b : digest) {
                    int i2 = i + 1;
                    char[] cArr2 = HEX_CHARS;
                    // High nibble first: byte 0x3A gives '3' then 'A'. Masking with 240 before the
                    // shift keeps negative bytes from sign-extending.
                    cArr[i] = cArr2[(b & 240) >> 4];
                    i += 2;
                    cArr[i2] = cArr2[b & 15];
                }
                return new String(cArr);
            }
            return null;
        }
        return "";
    }
}
