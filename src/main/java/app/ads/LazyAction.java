package app.ads;

import kotlin.jvm.functions.Function0;

/** A lazily run action (Kotlin's lazy initializer). */
public interface LazyAction extends Function0 {
}
