/*
 * Maps a String by kind: 0 hands it to a wrapper helper, 1 upper-cases and any other kind
 * lower-cases, both using the default locale; non-String input throws ClassCastException.
 */
package app.dispatch2;

import java.util.function.Function;

public final class StringTransform implements Function {

    public final int kind;

    public StringTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((String) obj);
            case 1:
                return ((String) obj).toUpperCase();
            default:
                return ((String) obj).toLowerCase();
        }
    }
}
