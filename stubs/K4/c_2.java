// Stand-in for Firebase Crashlytics ReportQueue (obfuscated K4.c_2): the upload queue of reports.
package K4;

public class c_2 extends upload.UploadQueue {
}
