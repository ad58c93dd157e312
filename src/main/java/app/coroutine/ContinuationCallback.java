/*
 * Receives one result; ContinuationWrapper.wrapContinuation returns whatever onResult returns.
 */
package app.coroutine;

public interface ContinuationCallback<T> {
    Object onResult(T result);
}
