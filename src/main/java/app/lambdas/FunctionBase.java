/*
 * Passes the arity, the lambda's parameter count, straight to Lambda.
 */
package app.lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base. */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
