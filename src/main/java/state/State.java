package state;

/** A state with a rank; a higher rank replaces a lower one. */
public abstract class State {
    /**
     * Fixed at construction; compare ranks to decide which state wins.
     */
    public final int rank;

    public State(int rank) {
        this.rank = rank;
    }
}
