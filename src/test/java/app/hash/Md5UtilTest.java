/*
 * Checks that Md5Util.md5Hex returns an uppercase hex digest for text, and an empty string for
 * both empty and null input.
 */
package app.hash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilTest {
    @Test
    public void hexOfStringAndEmptyForEmpty() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Md5Util.md5Hex("abc"));
        assertEquals("", Md5Util.md5Hex(""));
        assertEquals("", Md5Util.md5Hex(null));
    }
}
