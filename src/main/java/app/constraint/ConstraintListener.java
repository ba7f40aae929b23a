package app.constraint;

/**
 * Told by a constraint controller when the ids it holds are met or not.
 */
public interface ConstraintListener {
}
