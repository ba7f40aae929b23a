/*
 * Suspension frame for DataTransformer.transform, holding only the resumed result and the label.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DataTransformer owner;

    public TransformContinuation(DataTransformer transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes transform with a null first argument and this frame; the flagged label marks the
        // call as a resumption.
        return this.owner.transform(null, this);
    }
}
