// Stand-in for protobuf InvalidProtocolBufferException (obfuscated D_2; datastore-preferences is not on the classpath).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class D_2 extends IOException {
    public D_2(String message) {
        super(message);
    }
}
