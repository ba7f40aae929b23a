/*
 * Declares a single no-argument callback, onUpdate, that returns nothing.
 */
package app.callback2;

public interface ActionCallback
{
    public abstract void onUpdate();
}
