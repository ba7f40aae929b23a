package app.util.function;

/**
 * Optional that always holds a reference, and whose equality and hash depend on that reference.
 * The reference needs to be non-null: a null one makes equals and hashCode throw
 * NullPointerException.
 */
public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override // app.util.function.Optional
    public final Object get() {
        return this.reference;
    }

    @Override // app.util.function.Optional
    public final boolean isPresent() {
        // Always true, since this subclass only represents the holding case.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Equal only to another PresentOptional with an equal reference, never to a different
            // Optional subclass.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the reference's hash, so equal references still give equal
        // hashes.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity 13 covers "Optional.of(" (12 characters) plus ")".
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
