package s6;

/** Kotlin's Continuation under its obfuscated name. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
