package descriptors;

/** A serial descriptor's element names and element descriptors. */
public abstract class ValueTable {
    public interface Element {
        String getName();
    }

    /**
     * A plain field with no initial value, so it is null until assigned.
     */
    public String[] names;

    public abstract Element elementAt(int index);
}
