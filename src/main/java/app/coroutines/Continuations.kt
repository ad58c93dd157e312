/*
 * Starts coroutines through their context's interceptor and hands any exception thrown while
 * starting to a continuation as a failure. resumeWithFailure resumes with Result.failure and then
 * rethrows that same exception to the caller.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

fun Continuation<*>.resumeWithException(e: Throwable) {
    resumeWithFailure(e)
}

private fun Continuation<*>.resumeWithFailure(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}

fun Continuation<Unit>.startCoroutineSafely(
    fallback: Continuation<*>
) {
    return try {
        intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fallback.resumeWithException(e)
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = try {
    // Creation skips interception, so intercepted() adds the dispatcher before the first
    // cancellable resume with Unit.
    createCoroutineUnintercepted(receiver, completion)
        .intercepted()
        .resumeCancellableWith(Result.success(Unit), onCancellation)
} catch (e: Throwable) {
    completion.resumeWithException(e)
}
