// Stands in for Pangle's video material (obfuscated; Pangle is not served here): yt() is the
// material's cache key, mo() its address.
package com.bykv.vk.openvk.qdl.qdl.qdl.lnr;

public class a_2 {
    public String key;
    public String url;

    public String yt() {
        return key;
    }

    public String mo() {
        return url;
    }
}
