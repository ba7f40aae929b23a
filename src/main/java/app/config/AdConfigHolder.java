/*
 * Keeps process-wide static state: the context, an initialization flag, a log level starting at 1,
 * the process name, and an rq instance that getConfig builds once with three 10000 ms timeouts.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.ud.qdl.rq;

import java.util.concurrent.TimeUnit;

public abstract class AdConfigHolder {

    public static rq config;

    public static Context context;

    public static boolean initialized;

    public static int logLevel = 1;

    public static String processName;

    public static rq getConfig(){
        if (config == null) {
            config = new rq.qdl("v_config")
                    .qdl(10000L, TimeUnit.MILLISECONDS)
                    .ud(10000L, TimeUnit.MILLISECONDS)
                    .lnr(10000L, TimeUnit.MILLISECONDS)
                    .qdl();
        }

        return config;
    }


}
