package functions;

/** Kotlin's Function (any arity): the creations and gallery adapters' item callback. */
public interface Callback<R> extends kotlin.Function<R> {
}
