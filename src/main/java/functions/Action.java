package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the templates list uses. */
public interface Action<R> extends Function0<R> {
}
