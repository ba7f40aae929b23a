// Stand-in for the Pangle network client configuration (obfuscated rq): its builder qdl takes the
// connect (qdl), read (ud) and write (lnr) timeouts.
package com.bytedance.sdk.component.ud.qdl;

import java.util.concurrent.TimeUnit;

public class rq {
    public final String name;
    public final long connectMillis, readMillis, writeMillis;

    rq(qdl b) {
        name = b.name;
        connectMillis = b.connect;
        readMillis = b.read;
        writeMillis = b.write;
    }

    public static class qdl {
        final String name;
        long connect, read, write;

        public qdl(String name) {
            this.name = name;
        }

        public qdl qdl(long t, TimeUnit unit) {
            connect = unit.toMillis(t);
            return this;
        }

        public qdl ud(long t, TimeUnit unit) {
            read = unit.toMillis(t);
            return this;
        }

        public qdl lnr(long t, TimeUnit unit) {
            write = unit.toMillis(t);
            return this;
        }

        public rq qdl() {
            return new rq(this);
        }
    }
}
