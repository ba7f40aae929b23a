// Stand-in for Firebase Crashlytics RemoteConfig rollouts subscriber (type only).
package crashreport;

public class RolloutsSubscriber {
}
