package app.admob;

/**
 * Listener with no overrides, so every callback falls back to its default in the base class.
 */
public final class EmptyAdListener extends F2.r_2 {
}
