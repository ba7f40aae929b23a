/*
 * Abstract optional value: get returns the contents, isPresent reports presence.
 */
package app.util.function;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
