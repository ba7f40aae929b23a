/*
 * Supplier that always returns the one instance it was built with. Two suppliers are equal when
 * their instances are equal, null included.
 */
package app.util.function;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            Object other = ((InstanceSupplier) obj).instance;
            Object own = this.instance;
            // Null-safe comparison: two suppliers holding null are equal, and a null own instance
            // never calls equals.
            if (own == other || (own != null && own.equals(other))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // app.util.function.Supplier
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // A one-element array hash gives 31 + instance.hashCode(), or 31 for null, which stays
        // consistent with the null-aware equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // Capacity 22 covers "Suppliers.ofInstance(" (21 characters) plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
