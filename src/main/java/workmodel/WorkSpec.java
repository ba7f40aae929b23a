package workmodel;

/**
 * A unit of work: its id and the constraints it needs to run.
 */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    /**
     * The fields are final, but the Constraints object stays mutable.
     */
    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
