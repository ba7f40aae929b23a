// Stand-in for a Mintegral SDK model (obfuscated a_2; type only).
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
