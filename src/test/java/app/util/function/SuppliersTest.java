/*
 * Checks three small supplier and optional types: the memoizing supplier runs its delegate only
 * once and names the stored value in its toString, the instance supplier returns the very object
 * it was given, and the present optional reports that it is present.
 */
package app.util.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.y2;

import org.junit.Test;

public class SuppliersTest {
    @Test
    public void memoizeOnceInstanceAndPresentOptional() {
        int[] calls = {0};
        // The delegate counts its calls and puts the count into its result, so a second run would
        // return "v2".
        MemoizingSupplier memo = new MemoizingSupplier((y2) () -> "v" + ++calls[0]);
        assertEquals("v1", memo.get());
        assertEquals("v1", memo.get());
        assertEquals(1, calls[0]);
        // After the first get, toString names the value the delegate returned.
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", memo.toString());

        Object value = new Object();
        assertSame(value, new InstanceSupplier(value).get());
        PresentOptional optional = new PresentOptional("x");
        assertTrue(optional.isPresent());
        assertEquals("Optional.of(x)", optional.toString());
    }
}
