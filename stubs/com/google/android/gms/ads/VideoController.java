// Stand-in for Google Mobile Ads VideoController: a stand-in ad holds no video.
package com.google.android.gms.ads;

public class VideoController {
    private adresponse.VideoControllerBinder remote;
    private VideoLifecycleCallbacks callbacks;

    public abstract static class VideoLifecycleCallbacks {
    }

    public void setRemoteController(adresponse.VideoControllerBinder controller) {
        remote = controller;
    }

    public boolean hasVideoContent() {
        return remote != null;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks cb) {
        callbacks = cb;
    }
}
