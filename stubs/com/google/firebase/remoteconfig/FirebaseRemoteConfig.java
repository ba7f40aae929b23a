// Stand-in for Firebase Remote Config. Its "server" is remote_config.properties beside this file:
// fetchAndActivate() reads it (failing when the device is offline) and activates its values, and
// getString/getBoolean read the activated values ("" / false for a key never activated).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private static Context instanceApp;

    /** One per application, as the activated values live in the app's own storage. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context app = androidContext();
        if (instance == null || app != instanceApp) {
            instance = new FirebaseRemoteConfig();
            instanceApp = app;
        }
        return instance;
    }

    /**
     * Only stores the settings; fetchAndActivate never reads the minimum fetch interval, so each
     * call fetches, unlike Firebase, which throttles fetches to that interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings s) {
        settings = s;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                if (!online()) throw new IOException("The device is offline.");
                Properties fetched = new Properties();
                try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config.properties")) {
                    if (in == null) throw new IOException("No remote config server.");
                    fetched.load(in);
                }
                boolean changed = false;
                synchronized (active) {
                    // Keys missing from the fetched file stay active here, unlike Firebase, where
                    // activation replaces the whole active set.
                    for (String key : fetched.stringPropertyNames()) {
                        String value = fetched.getProperty(key);
                        if (!value.equals(active.put(key, value))) changed = true;
                    }
                }
                source.setResult(changed);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static boolean online() {
        Context context = androidContext();
        if (context == null) return true;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static Context androidContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        // Here "t" and "y" read as false, though Firebase reads them as true.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }
}
