package descriptor;

/** A descriptor's element table (kotlinx-serialization); only passed through. */
public final class ValueTable {
}
