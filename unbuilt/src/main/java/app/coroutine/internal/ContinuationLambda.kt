/*
 * Base for coroutine lambdas with a fixed arity whose context comes from their completion; while
 * no completion is attached, toString uses Reflection.renderLambdaToString.
 */
package app.coroutine.internal

import app.coroutine.context.Continuation
import app.internal.FunctionBase
import app.internal.Reflection

internal abstract class ContinuationLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : InterceptingContinuation(completion), FunctionBase<Any?> {

    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
