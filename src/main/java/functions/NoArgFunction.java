package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0: a Java class implementing it is taken where Kotlin wants {@code () -> R}. */
public interface NoArgFunction<R> extends Function0<R> {
}
