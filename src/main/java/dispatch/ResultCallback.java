package dispatch;

import app.task.DispatchAdapter;

import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;

/** The settings screen's language-result callback: DispatchAdapter's onActivityResult kind 16. */
public final class ResultCallback extends DispatchAdapter {
    /**
     * kind is passed unchanged to DispatchAdapter; the settings screen uses 16.
     */
    public ResultCallback(int kind, SettingActivity activity) {
        super(kind, activity);
    }
}
