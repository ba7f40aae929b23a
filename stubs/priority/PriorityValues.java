// Stand-in for Firebase datatransport's PriorityMapping: the stored number of a priority.
package priority;

public final class PriorityValues {
    private PriorityValues() {
    }

    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
