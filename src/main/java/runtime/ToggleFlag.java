package runtime;

/** Kotlin's Ref.BooleanRef: a flag the survey listeners share. */
public final class ToggleFlag {
    public boolean element;
}
