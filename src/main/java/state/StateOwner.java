package state;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner the observer is attached to. */
public interface StateOwner extends LifecycleOwner {
}
