/*
 * Checks constraint controllers end to end through WorkConstraintsTracker. Each step builds a
 * controller over a stub tracker with a fixed state and hands it to a new tracker whose callback
 * logs into events. It then feeds work specs through replace and compares the last logged event.
 */
package app.constraint;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import workconstraints.ConstraintsState;
import workconstraints.WorkConstraintsCallback;
import workconstraints.WorkConstraintsTracker;
import workmodel.Constraints;
import workmodel.WorkSpec;
import worktrackers.ConstraintTracker;

@RunWith(RobolectricTestRunner.class)
public class ConstraintCtrlrTest {
    /**
     * Shared by all four steps; each assertion reads only the newest entry, so events left by an
     * earlier step cannot affect a later check.
     */
    private final List<String> events = new ArrayList<>();
    private final WorkConstraintsCallback callback = new WorkConstraintsCallback() {
        @Override
        public void onAllConstraintsMet(List ids) {
            events.add("met " + ids);
        }

        @Override
        public void onAllConstraintsNotMet(List ids) {
            events.add("not met " + ids);
        }
    };

    /**
     * initialState returns the given value, and starting or stopping tracking does nothing, so the
     * state stays fixed for the whole test.
     */
    private static ConstraintTracker tracker(Object state) {
        return new ConstraintTracker() {
            @Override
            public Object initialState() {
                return state;
            }

            @Override
            public void startTracking() {
            }

            @Override
            public void stopTracking() {
            }
        };
    }

    /**
     * Only networkType and requiresCharging are set; per Constraints, networkType 1 means no
     * network is needed.
     */
    private static WorkSpec spec(String id, int networkType, boolean charging) {
        Constraints constraints = new Constraints();
        constraints.networkType = networkType;
        constraints.requiresCharging = charging;
        return new WorkSpec(id, constraints);
    }

    @Test
    public void chargingAndNetworkConstraintsReportMetAndNotMet() {
        SwitchConstraintCtrlr charging = new SwitchConstraintCtrlr(tracker(Boolean.TRUE), 0);
        // The tracker is built only for its side effect: its constructor makes itself the
        // controller's listener, so the controller can report to it.
        new WorkConstraintsTracker(callback, charging);
        // Spec b does not require charging, so the expected event names only a.
        charging.replace(List.of(spec("a", 1, true), spec("b", 1, false)));
        assertEquals("met [a]", events.get(events.size() - 1));

        SwitchConstraintCtrlr notCharging = new SwitchConstraintCtrlr(tracker(Boolean.FALSE), 0);
        new WorkConstraintsTracker(callback, notCharging);
        notCharging.replace(List.of(spec("a", 1, true)));
        assertEquals("not met [a]", events.get(events.size() - 1));

        NetworkMeteredCtrlr metered = new NetworkMeteredCtrlr(tracker(new ConstraintsState(true, true, true, true)));
        new WorkConstraintsTracker(callback, metered);
        metered.replace(List.of(spec("m", 5, false)));
        assertEquals("met [m]", events.get(events.size() - 1));

        // notRoaming is false, so the spec needing networkType 4, not roaming, is expected to be
        // reported not met.
        NetworkNotRoamingCtrlr roaming = new NetworkNotRoamingCtrlr(tracker(new ConstraintsState(true, true, false, false)));
        new WorkConstraintsTracker(callback, roaming);
        roaming.replace(List.of(spec("r", 4, false)));
        assertEquals("not met [r]", events.get(events.size() - 1));
    }
}
