/*
 * Adds nothing of its own: it passes its kind and the gradient activity straight to the
 * DispatchAdapter constructor.
 */
package speeddial;

import app.task.DispatchAdapter;

import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;

/** The gradient screen's speed-dial listener: DispatchAdapter's onActionSelected. */
public final class SpeedDialActionListener extends DispatchAdapter {
    public SpeedDialActionListener(int kind, GradientActivity activity) {
        super(kind, activity);
    }
}
