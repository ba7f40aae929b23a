// Stand-in for Crashlytics' startup task: its controller.
package startup;

public class StartupTask {
    public Object controller;
}
