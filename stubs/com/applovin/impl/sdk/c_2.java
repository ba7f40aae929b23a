// Stand-in for an AppLovin SDK internal (obfuscated c_2): the file-cache event source and its
// listener types.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static class a_2 {
    }

    public static class c_3 {
    }

    public interface b_2 {
        void a(a_2 event);
    }

    public static void b(c_2 owner, File file, c_3 request, a_2 event) {
    }
}
