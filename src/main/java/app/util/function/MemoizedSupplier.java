/*
 * Caches the first result of a delegate supplier. The delegate must be assigned before the first
 * get, because there is no constructor and a null delegate fails requireNonNull. The volatile
 * initialized flag is checked once without the lock and again inside it. After the first call the
 * delegate is cleared, and toString uses that cleared state to show the cached value instead.
 */
package app.util.function;

import com.google.android.gms.internal.measurement.y2;

import java.util.Objects;

public final class MemoizedSupplier implements Supplier {
    public volatile y2 delegate;
    public volatile boolean initialized;
    /**
     * Not volatile: it is written before the volatile initialized flag is set, so readers who see
     * the flag also see the value.
     */
    public Object value;

    @Override // app.util.function.Supplier
    public final Object get() {
        Supplier supplier;
        if (!this.initialized) {
            synchronized (this) {
                // Rechecks under the lock so that two threads racing past the first check compute
                // the value only once.
                if (!this.initialized) {
                    supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    this.value = obj;
                    this.initialized = true;
                    // Dropping the delegate frees it and signals to toString that a value is
                    // cached.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object description = this.delegate;
        if (description == null) {
            String str = String.valueOf(this.value);
            // Capacity 25 fits "<supplier that returned " (24 characters) plus ">".
            StringBuilder sb = new StringBuilder(str.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(str);
            sb.append(">");
            description = sb.toString();
        }
        String valueOf = String.valueOf(description);
        StringBuilder sb2 = new StringBuilder(valueOf.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf);
        sb2.append(")");
        return sb2.toString();
    }
}
