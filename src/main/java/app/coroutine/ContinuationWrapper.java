package app.coroutine;

public final class ContinuationWrapper {
    /**
     * Hands the result to the callback and returns what it returns.
     */
    public static <E> Object wrapContinuation(ContinuationCallback<? super E> callback, E result) {
        return callback.onResult(result);
    }
}
