package state;

/** Nothing has happened yet. */
public final class IdleState extends State {
    /**
     * A single shared instance; its rank is fixed at 0.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(0);
    }
}
