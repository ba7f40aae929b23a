// Stand-in for a Pangle download error (obfuscated b_2; type only).
package com.bykv.vk.openvk.qdl.qdl.qdl.lnr;

public class b_2 {
}
