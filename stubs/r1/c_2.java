// Stand-in for Glide DiskLruCache (obfuscated r1.c_2): a = directory, g = values per entry, a(cache, editor, success) completes an edit.
package r1;

import java.io.File;

public class c_2 {
    public File a;
    public int g;

    /**
     * Empty body: the edit is neither committed nor discarded here, unlike Glide's DiskLruCache,
     * which commits or drops the entry's dirty files.
     */
    public static void a(c_2 cache, Object editor, boolean success) {
    }
}
