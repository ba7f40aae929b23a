package app.ads;

import functions.NoArgFunction;

/** A lazily run action (Kotlin's lazy initializer). */
public interface LazyAction extends NoArgFunction {
}
