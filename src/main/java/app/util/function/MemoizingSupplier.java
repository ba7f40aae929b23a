/*
 * Serializable variant of the memoizing supplier that keeps its delegate for life. The cached
 * value and flag are transient, so a deserialized copy starts uninitialized and calls the delegate
 * again on its first get. get uses the same two-step check with locking as MemoizedSupplier.
 */
package app.util.function;

import com.google.android.gms.internal.measurement.y2;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final y2 delegate;
    /**
     * Transient, so after deserialization it reads false and forces a recompute.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(y2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // The delegate is final and never cleared, so it can be invoked again after
                    // deserialization.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Chooses what to show from the flag rather than from the delegate, because the delegate
        // is never nulled here.
        if (this.initialized) {
            String returned = String.valueOf(this.value);
            StringBuilder returnedSb = new StringBuilder(returned.length() + 25);
            returnedSb.append("<supplier that returned ");
            returnedSb.append(returned);
            returnedSb.append(">");
            obj = returnedSb.toString();
        } else {
            obj = this.delegate;
        }
        String valueOf = String.valueOf(obj);
        StringBuilder sb = new StringBuilder(valueOf.length() + 19);
        sb.append("Suppliers.memoize(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
