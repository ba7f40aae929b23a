// Stand-in for Glide DiskLruCache entry (obfuscated r1.b_2): f = current editor, e = readable, d = dirty files.
package r1;

import java.io.File;

public class b_2 {
    public Object f;
    public boolean e;
    public File[] d;
}
