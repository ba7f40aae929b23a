/*
 * Holds four network flags, fixed at construction. In ConstraintCtrlrTest an all-true state is
 * expected to satisfy a metered requirement, and one with notRoaming false is expected to fail a
 * not-roaming requirement.
 */
package workconstraints;

/**
 * The network state the network controllers read.
 */
public final class ConstraintsState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public ConstraintsState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
