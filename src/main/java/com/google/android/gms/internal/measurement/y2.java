package com.google.android.gms.internal.measurement;

/** Guava's Supplier under its shaded name. */
public interface y2 extends app.util.function.Supplier {
}
