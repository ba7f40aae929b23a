/*
 * Constraint controller for work specs whose network type is 4; the constraint holds only for a
 * connected network that is not roaming.
 */
package app.constraint;

import logging.Logger2;

import workconstraints.ConstraintsState;

import worktrackers.ConstraintTracker;

import workmodel.WorkSpec;

public final class NetworkNotRoamingCtrlr extends ConstraintCtrlr {
    static {
        Logger2.createTag("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        if (workSpec.constraints.networkType == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        ConstraintsState constraintsState = (ConstraintsState) obj;
        // Either a lost connection or roaming returns true, the unmet result; e.g. being connected
        // while roaming still counts as unmet.
        if (!constraintsState.connected || !constraintsState.notRoaming) {
            return true;
        }
        return false;
    }

    public NetworkNotRoamingCtrlr(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
