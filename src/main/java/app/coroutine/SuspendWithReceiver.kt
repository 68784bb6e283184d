/*
 * Runs a suspend lambda with a receiver as a hand-written two-step state machine. The first
 * invokeSuspend call starts the block with this object as its continuation. A later call, after
 * suspension, returns the resumed value, and any further call throws. label keeps the step between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * レシーバー付きの suspend ラムダを、インターセプトせずに一度だけ実行する継続
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendWithReceiver<R, T>(
    @JvmField val block: suspend R.() -> T,
    @JvmField val receiver: R,
    completion: Continuation<T>
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // 中断後の再開: 結果をそのまま返す
            this.label = 2
            return result.getOrThrow()
        }
        // 初回: ラムダを実行する
        this.label = 1
        result.getOrThrow()
        // This cast works because a suspend lambda with a receiver can be called as a function of
        // receiver plus continuation. It returns either the suspension marker or the final value.
        return (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
    }
}
