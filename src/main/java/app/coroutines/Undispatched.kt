/*
 * Runs suspend blocks directly on the calling thread instead of dispatching them, then turns their
 * immediate outcome into a coroutine result. startCoroutineUndispatched feeds the outcome to a
 * probe-wrapped completion. The two ScopeCoroutine helpers pass it to makeCompletingOnce and turn
 * the resulting state into a value, COROUTINE_SUSPENDED or a thrown exception, with optional stack
 * recovery from uCont.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    // The block is invoked with tracker, not completion, so its later resumes also go through the
    // probe.
    val tracker = probeCoroutineCreated(completion)
    var result: Any? = null
    try {
        val context = completion.context
        // The completion's thread context is installed only for the synchronous part of the call
        // and is restored in finally, even when the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            result = (this as (R, Continuation<T>) -> Any?).invoke(receiver, tracker)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        tracker.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes tracker itself later; only an immediate return is delivered here.
    if (result !== COROUTINE_SUSPENDED) {
        tracker.resumeWith(Result.success(result as T))
    }
}

fun <T, R> ScopeCoroutine<T>.undispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception becomes a CompletedExceptionally state, so it takes the same
        // completion path as a normal value.
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED)
        COROUTINE_SUSPENDED
    else when (val state = this.makeCompletingOnce(result)) {
        // Children that are still running mean the result is not final yet, so the caller is told
        // to suspend.
        COMPLETING_WAITING_CHILDREN ->
            COROUTINE_SUSPENDED
        is CompletedExceptionally -> {
            val unwrapped = state.cause
            val continuation = uCont
            throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                recoverFromStackFrame(unwrapped, continuation)
            else unwrapped
        }
        else -> state.unboxState()
    }
}

fun <T, R> ScopeCoroutine<T>.undispatchedResultWithCheck(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (exception: Throwable) {
        CompletedExceptionally(exception)
    }
    return if (result === COROUTINE_SUSPENDED) {
        COROUTINE_SUSPENDED
    } else {
        when (val state = this.makeCompletingOnce(result)) {
            COMPLETING_WAITING_CHILDREN ->
                COROUTINE_SUSPENDED
            is CompletedExceptionally -> {
                val unwrapped = state.cause
                // A timeout raised for this very coroutine is not rethrown from its own state
                if (!(unwrapped is TimeoutCancellationException && unwrapped.coroutine === this)) {
                    val continuation = uCont
                    throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                        recoverFromStackFrame(unwrapped, continuation)
                    else unwrapped
                }
                // For its own timeout, a failure thrown by the block itself still propagates,
                // while a normal value is returned as is. For example, a block that returned 5
                // after the timeout fired yields 5 instead of a TimeoutCancellationException.
                if (result is CompletedExceptionally) {
                    val cause = result.cause
                    val continuation = uCont
                    throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                        recoverFromStackFrame(cause, continuation)
                    else cause
                }
                result
            }
            else -> state.unboxState()
        }
    }
}
