package app.span;

/**
 * A span deleted as a whole.
 */
public class DeletableSpan {
}
