package host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Android's part, done here under Robolectric and no more: sets up the androidx.startup provider,
 * starts the manifest's launcher activity (Robolectric has created the Application from the
 * manifest), lets the main looper run as time passes, builds each activity that the app starts
 * (one instance of a singleTask activity), hands results back to the caller and destroys what
 * finishes.
 */
class AndroidHost {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?) {
        val activity: Activity get() = controller.get()
        val state get() = (activity as LifecycleOwner).lifecycle.currentState
    }

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Entry>()

    val top: Activity? get() = stack.lastOrNull()?.activity

    fun launch(): Activity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return top!!
    }

    /**
     * Lets [millis] of the app's time pass on the main looper, in steps of 100 ms.
     */
    fun run(millis: Long) {
        repeat((millis / STEP).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            settle()
        }
    }

    /** The user leaves the app: its top activity pauses and stops. */
    fun background() = stack.lastOrNull()?.let(::pauseAndStop)

    /** The user comes back to the app. */
    fun foreground() = stack.lastOrNull()?.let(::bringUp)

    /** The app's process ends: each activity finishes and is destroyed, the top one first. */
    fun finishAll() {
        while (stack.isNotEmpty()) {
            stack.last().activity.finish()
            destroy(stack.last())
        }
    }

    // What finished goes first, so that the caller of a started activity is the one on top.
    private fun settle() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val finished = stack.lastOrNull { it.activity.isFinishing }
            if (finished != null) {
                destroy(finished)
                continue
            }
            start(shadowOf(app).nextStartedActivity ?: break)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val caller = stack.lastOrNull()
        // Started through the activity result API: the result goes back to the caller.
        val forResult = caller?.let { shadowOf(it.activity).peekNextStartedActivityForResult() }?.takeIf { it.intent === intent }
        if (forResult != null) {
            shadowOf(caller.activity).nextStartedActivityForResult
        }
        val component = intent.component ?: return
        val existing = stack.firstOrNull { it.intent.component == component }
        if (existing != null && app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            stack.takeLastWhile { it !== existing }.reversed().forEach {
                it.activity.finish()
                destroy(it)
            }
            existing.controller.newIntent(intent)
            bringUp(existing)
            return
        }
        caller?.takeIf { it.state.isAtLeast(Lifecycle.State.RESUMED) }?.controller?.pause()
        val activityClass = Class.forName(component.className) as Class<Activity>
        stack += Entry(Robolectric.buildActivity(activityClass, intent).setup(), intent, caller?.activity?.takeIf { forResult != null })
        caller?.let(::pauseAndStop)
    }

    private fun destroy(entry: Entry) {
        val wasTop = entry === stack.last()
        if (entry.state.isAtLeast(Lifecycle.State.RESUMED)) entry.controller.pause()
        stack.remove(entry)
        entry.caller?.let { shadowOf(it).receiveResult(entry.intent, shadowOf(entry.activity).resultCode, shadowOf(entry.activity).resultIntent) }
        if (wasTop) stack.lastOrNull()?.let(::bringUp)
        pauseAndStop(entry)
        entry.controller.destroy()
    }

    private fun pauseAndStop(entry: Entry) {
        if (entry.state.isAtLeast(Lifecycle.State.RESUMED)) entry.controller.pause()
        if (entry.state.isAtLeast(Lifecycle.State.STARTED)) entry.controller.stop()
    }

    private fun bringUp(entry: Entry) {
        if (!entry.state.isAtLeast(Lifecycle.State.STARTED)) entry.controller.restart()
        if (!entry.state.isAtLeast(Lifecycle.State.RESUMED)) entry.controller.resume()
    }

    private companion object {
        const val STEP = 100L
    }
}
