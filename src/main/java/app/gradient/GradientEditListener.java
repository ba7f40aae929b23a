package app.gradient;

/**
 * Host of GradientFragment.
 */
public interface GradientEditListener {
}
