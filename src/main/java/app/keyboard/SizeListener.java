/*
 * Callback that receives an int height difference when a size change is reported.
 */
package app.keyboard;

public interface SizeListener {
    void onSizeChanged(int heightDifference);
}
