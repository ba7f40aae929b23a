// Stand-in for a Firebase/GMS component built on the application (type with its application).
package appmodule;

import android.app.Application;

public class AppMonitor {
    public final Application application;

    public AppMonitor(Application application) {
        this.application = application;
    }
}
