package state;

/** Finished; kept whatever comes. */
public class DoneState extends State {
    /**
     * Rank is passed through; this class adds no behaviour of its own.
     */
    public DoneState(int rank) {
        super(rank);
    }
}
