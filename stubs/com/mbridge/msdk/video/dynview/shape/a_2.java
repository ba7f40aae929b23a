// Stand-in for a Mintegral SDK shape (obfuscated a_2): the drawable an image view is given.
package com.mbridge.msdk.video.dynview.shape;

public class a_2 extends android.graphics.drawable.ColorDrawable {
}
