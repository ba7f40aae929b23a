// Stand-in for Google Mobile Ads VideoController (obfuscated F2.s_2): a stand-in ad holds no video.
package F2;

public class s_2 {
    private K2.C0_2 remote;
    private r_2 callbacks;

    public void c(K2.C0_2 controller) {
        remote = controller;
    }

    public boolean a() {
        return remote != null;
    }

    public boolean hasVideoContent() {
        return a();
    }

    public void b(r_2 cb) {
        callbacks = cb;
    }

    public void setVideoCallbacks(r_2 cb) {
        b(cb);
    }
}
