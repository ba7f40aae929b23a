package state;

/** Replaced only by a state of higher rank. */
public class RankedState extends State {
    /**
     * Holds nothing beyond the rank it passes to State.
     */
    public RankedState(int rank) {
        super(rank);
    }
}
