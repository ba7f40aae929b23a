package workconstraints;

import java.util.List;

/**
 * Told which work ids have all their constraints met, and which have one not met.
 */
public interface WorkConstraintsCallback {
    /**
     * Raw List: the compiler does not check the element type.
     */
    void onAllConstraintsMet(List workSpecIds);

    /**
     * Also a raw List of work ids.
     */
    void onAllConstraintsNotMet(List workSpecIds);
}
