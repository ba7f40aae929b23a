package state;

/** Waiting; any new state replaces it. */
public class PendingState extends State {
    /**
     * Only passes rank to State; it adds no fields or methods.
     */
    public PendingState(int rank) {
        super(rank);
    }
}
