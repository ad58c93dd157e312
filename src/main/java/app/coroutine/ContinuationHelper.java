/*
 * Forwards the callback and result to ContinuationWrapper.wrapContinuation and returns whatever
 * that call produces.
 */
package app.coroutine;

public final class ContinuationHelper {
    public static final <E> Object wrapContinuation(ContinuationCallback<? super E> callback, E result) {
        return ContinuationWrapper.wrapContinuation(callback, result);
    }

}
