// Stand-in for an AppLovin SDK internal task type (type only).
package sync;

public class ServiceSyncTask {
}
