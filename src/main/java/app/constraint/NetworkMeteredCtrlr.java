/*
 * Constraint controller for work specs whose network type is 5; it reports the constraint unmet
 * unless the network is connected and, from API 26, also metered.
 */
package app.constraint;

import logging.Logger2;

import workconstraints.ConstraintsState;

import worktrackers.ConstraintTracker;

import workmodel.WorkSpec;

import android.os.Build;

public final class NetworkMeteredCtrlr extends ConstraintCtrlr {
    public static final String TAG = Logger2.createTag("NetworkMeteredCtrlr");

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        if (workSpec.constraints.networkType == 5) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        ConstraintsState constraintsState = (ConstraintsState) obj;
        // Before API 26 the metered flag is ignored, so any connected network counts as met; e.g.
        // connected and unmetered returns false on API 24 but true on API 28.
        if (Build.VERSION.SDK_INT < 26) {
            Logger2 logger = Logger2.get();
            String str = TAG;
            Throwable[] noThrowables = new Throwable[0];
            logger.debug(str, "Metered network constraint is not supported before API 26, only checking for connected state.", noThrowables);
            if (!constraintsState.connected) {
                return true;
            }
            return false;
        } else if (!constraintsState.connected || !constraintsState.metered) {
            return true;
        } else {
            return false;
        }
    }

    public NetworkMeteredCtrlr(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
