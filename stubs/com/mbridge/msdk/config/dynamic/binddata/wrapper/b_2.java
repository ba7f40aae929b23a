// Stand-in for a Mintegral SDK data-binding wrapper (obfuscated b_2; type only).
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class b_2 {
}
