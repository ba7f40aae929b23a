// Stand-in for Crashlytics' Settings (type only).
package settings;

public class AppSettings {
}
