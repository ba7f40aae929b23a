package app.task;

/** The home screen's update-info listener: DispatchAdapter's onSuccess. */
public final class SuccessListener extends DispatchAdapter {
    public SuccessListener(int kind, Object target) {
        // kind and target go to DispatchAdapter unchanged; this class adds no behaviour.
        super(kind, target);
    }
}
