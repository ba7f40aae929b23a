/*
 * Covers five constraints picked by type: matchesWorkSpec chooses the specs and isConstraintMet
 * judges the tracked value for the same type.
 */
package app.constraint;

import workconstraints.ConstraintsState;

import worktrackers.ConstraintTracker;

import workmodel.WorkSpec;

import android.os.Build;

public final class SwitchConstraintCtrlr extends ConstraintCtrlr {
    /**
     * Type 0 is charging, 1 battery not low, 2 network type 2, 3 network type 3 (or 6 from API
     * 30), and any other value storage not low; the tracker must deliver a ConstraintsState for 2
     * and 3 and a Boolean for the rest.
     */
    public final int type;

    public SwitchConstraintCtrlr(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (type) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == 2;
            case 3:
                int networkType = workSpec.constraints.networkType;
                if (networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6)) {
                    return true;
                }
                return false;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstraintMet(Object value) {
        boolean boolValue;
        switch (type) {
            case 0:
                boolValue = (Boolean) value;
                break;
            case 1:
                boolValue = (Boolean) value;
                break;
            case 2:
                ConstraintsState state = (ConstraintsState) value;
                // From API 26, type 2 also needs a validated connection; on earlier versions being
                // connected is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (state.connected && state.validated) {
                        return false;
                    }
                } else if (state.connected) {
                    return false;
                }
                return true;
            case 3:
                ConstraintsState networkState = (ConstraintsState) value;
                if (networkState.connected && !networkState.metered) {
                    return false;
                }
                return true;
            default:
                boolValue = (Boolean) value;
                break;
        }
        // Boolean types invert the flag, so a tracked true, e.g. charging, returns false, meaning
        // met.
        if (boolValue) {
            return false;
        }
        return true;
    }
}
