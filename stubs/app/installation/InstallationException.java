// Stand-in for FirebaseInstallationsException (Firebase Installations).
package app.installation;

public class InstallationException extends Exception {
    public InstallationException() {
    }
}
