package app.coroutines;

import app.continuations.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under the name the DataStore pieces use. */
public abstract class Continuation2 extends ContinuationImpl implements Continuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
