// Stand-in for Firebase Crashlytics ReportQueue (readable name): transport.container is the
// transport context of its reports.
package upload;

public class UploadQueue {
    public final Transport transport = new Transport();

    public static class Transport {
        public Object container;
    }
}
