/*
 * Restricted continuation that also acts as a function object with arity fixed at 2; without a
 * completion, toString uses Reflection.renderLambdaToString.
 */
package app.coroutine.internal

import app.coroutine.context.Continuation
import app.internal.FunctionBase
import app.internal.Reflection

internal abstract class RestrictedLambda(completion: Continuation<Any?>?) :
    RestrictedContinuation(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
