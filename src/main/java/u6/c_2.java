package u6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under its obfuscated name. */
public abstract class c_2 extends ContinuationImpl implements s6.c_2 {
    public c_2(s6.c_2 completion) {
        super(completion);
    }
}
