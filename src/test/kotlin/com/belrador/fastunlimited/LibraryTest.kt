/*
 * Checks small library helpers under Robolectric. The coroutine start helpers must hand a block's
 * value or exception to a Completion continuation. The undispatched-result helpers run on a
 * ScopeCoroutine, including a cancelled-by-timeout case. The remaining tests cover
 * ContinuationHelper's callback wrapper, DelegatingFragment's forwarding of activity results, and
 * the ad-request functions for logging, extracting, list lookup and URI appending. The only state
 * shared between tests is the failure exception, and the checks compare it by identity. The
 * Suppress annotation lets the file call declarations that Kotlin would otherwise hide as internal
 * or flag as deprecated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package com.belrador.fastunlimited

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.request.AdRequestHelper
import app.ads.request.ExceptionLogger
import app.ads.request.ListLookupFunction
import app.ads.request.NasExtractor
import app.ads.request.UriLookupFunction
import app.coroutine.ContinuationHelper
import app.coroutines.resumeWithException
import app.coroutines.startCoroutineCancellable
import app.coroutines.startCoroutineSafely
import app.coroutines.startCoroutineUndispatched
import app.coroutines.undispatchedResult
import app.coroutines.undispatchedResultWithCheck
import app.fragment.DelegatingFragment
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Keeps the one Result it is resumed with, so a test can read back what a helper delivered; if
     * resumeWith is never called, result stays null and the later result!! fails the test.
     */
    private class Completion<T> : Continuation<T> {
        var result: Result<T>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    /**
     * Compared with assertSame, so a check passes only when this exact instance comes through, not
     * a wrapped or newly built exception.
     */
    private val failure = IllegalStateException("failed")

    @Test
    fun startedBlocksCompleteTheirContinuationWithTheirValueOrException() {
        // The receiver is 1, so each start helper is expected to deliver 2 for add and the failure
        // itself for fail.
        val add: suspend Int.() -> Int = { this + 1 }
        val fail: suspend Int.() -> Int = { throw failure }
        // Both start helpers get the same two blocks and must behave alike: success arrives as a
        // value and a throw arrives as a failed Result, not as an exception to the caller.
        for (start in listOf<(suspend Int.() -> Int, Completion<Int>) -> Unit>(
            { block, completion -> block.startCoroutineUndispatched(1, completion) },
            { block, completion -> block.startCoroutineCancellable(1, completion) }
        )) {
            assertEquals(2, Completion<Int>().also { start(add, it) }.result!!.getOrThrow())
            assertSame(failure, Completion<Int>().also { start(fail, it) }.result!!.exceptionOrNull())
        }

        val completion = Completion<Int>()
        // createCoroutine only builds the coroutine; startCoroutineSafely is what resumes it, so
        // the block's 5 reaches completion.
        suspend { 5 }.createCoroutine(completion).startCoroutineSafely(completion)
        assertEquals(5, completion.result!!.getOrThrow())

        // A failure is handed to the continuation and thrown to the caller too.
        val fallback = Completion<Unit>()
        // Its resumeWith always throws, so startCoroutineSafely meets a failure while resuming and
        // must both report it to fallback and rethrow it.
        val broken = object : Continuation<Unit> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Unit>) = throw failure
        }
        assertSame(failure, assertThrows(IllegalStateException::class.java) { broken.startCoroutineSafely(fallback) })
        assertSame(failure, fallback.result!!.exceptionOrNull())
        assertThrows(IllegalStateException::class.java) { fallback.resumeWithException(failure) }
    }

    @Test
    fun undispatchedResultsReturnTheValueRethrowAndKeepTheValueOverTheOwnTimeout() {
        // Each case gets a fresh, active scope with its own Completion; the block gets 2 as
        // receiver, so 2 + 1 gives 3.
        val scope = ScopeCoroutine(EmptyCoroutineContext, Completion<Int>())
        assertEquals(3, scope.undispatchedResult(2) { this + 1 })
        assertSame(failure, assertThrows(IllegalStateException::class.java) {
            ScopeCoroutine(EmptyCoroutineContext, Completion<Int>()).undispatchedResultWithCheck(2) { throw failure }
        })

        // The timeout exception names timedOut itself as its coroutine, so this scope's own
        // timeout does not stop undispatchedResultWithCheck from returning the block's 7 (6 + 1).
        val timedOut = ScopeCoroutine(EmptyCoroutineContext, Completion<Int>())
        timedOut.cancel(TimeoutCancellationException("timed out", timedOut))
        assertEquals(7, timedOut.undispatchedResultWithCheck(6) { this + 1 })
        // This scope is cancelled by a timeout that names timedOut, not otherTimeout, so the same
        // call throws the timeout instead of returning 7.
        val otherTimeout = ScopeCoroutine(EmptyCoroutineContext, Completion<Int>())
        otherTimeout.cancel(TimeoutCancellationException("timed out", timedOut))
        assertThrows(TimeoutCancellationException::class.java) { otherTimeout.undispatchedResultWithCheck(6) { this + 1 } }
    }

    @Test
    fun wrapContinuationHandsTheResultToTheCallback() {
        // The callback receives 4 and its string comes back unchanged as the result.
        assertEquals("got 4", ContinuationHelper.wrapContinuation<Int>({ "got $it" }, 4))
    }

    /**
     * Records each call as request code, result code and intent, so the test can check both that
     * one result arrived and that no later one did.
     */
    class TargetFragment : Fragment() {
        val results = mutableListOf<List<Any?>>()

        @Deprecated("")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += listOf(requestCode, resultCode, data)
        }
    }

    @Test
    fun delegatingFragmentHandsResultsToItsTargetUntilDestroyed() {
        // setup() drives the activity to resumed, so commitNow can attach both fragments in a
        // single transaction.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val target = TargetFragment()
        val delegating = DelegatingFragment()
        activity.supportFragmentManager.beginTransaction().add(target, "target").add(delegating, "delegating").commitNow()
        // The target sees the request code passed to onActivityResult (1), not the 9 given here.
        delegating.setTargetFragment(target, 9)
        val data = Intent()
        delegating.onActivityResult(1, Activity.RESULT_OK, data)
        assertEquals(listOf(listOf(1, Activity.RESULT_OK, data)), target.results)

        // The target is cleared before removal and set again afterwards, so the only difference at
        // the second result is that delegating has been removed; the count stays at 1.
        delegating.setTargetFragment(null, 0)
        activity.supportFragmentManager.beginTransaction().remove(delegating).commitNow()
        delegating.setTargetFragment(target, 9)
        delegating.onActivityResult(2, Activity.RESULT_OK, data)
        assertEquals(1, target.results.size)
    }

    @Test
    fun adRequestFunctionsLogExtractLookUpAndAppend() {
        // apply returns null, and the exception reaches android.util.Log, where ShadowLog records
        // it, so the last entry carries the same instance.
        assertNull(ExceptionLogger.INSTANCE.apply(failure))
        assertSame(failure, ShadowLog.getLogs().last().throwable)
        // An object with nas gives its value; one without gives an empty string rather than null.
        assertEquals(listOf("x", ""), listOf(JSONObject("""{"nas": "x"}"""), JSONObject()).map { NasExtractor.INSTANCE.apply(it) })
        // b is in the list and comes back; c is not and gives null.
        val lookup = ListLookupFunction(AdRequestHelper(), listOf("a", "b"))
        assertEquals(listOf("b", null), listOf("b", "c").map { lookup.apply(it) })
        // The existing k=1 is kept and the argument is added as a nas query parameter.
        val uri = UriLookupFunction(AdRequestHelper(), Uri.parse("https://ads.example/r?k=1")).apply("v") as Uri
        assertEquals(listOf("1", "v"), listOf(uri.getQueryParameter("k"), uri.getQueryParameter("nas")))
    }
}
