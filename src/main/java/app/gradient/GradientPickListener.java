package app.gradient;

/**
 * Host of GradientPickerFragment.
 */
public interface GradientPickListener {
}
