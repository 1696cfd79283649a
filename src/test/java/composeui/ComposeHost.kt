/*
 * Hosts composable content in a set-up activity whose ComposeView composes under a Recomposer of
 * its own, driven by a BroadcastFrameClock that advances only when idle sends a frame. The
 * constructor starts the recomposer's loop, makes it the view's parent before setting the content,
 * and runs one frame so the first composition is done when construction returns.
 */
package composeui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A ComposeView set as a new activity's content, recomposed on a frame clock of its own: Compose's
 * shared main-thread clock keeps the Choreographer of the first test, which Robolectric resets.
 */
class ComposeHost(content: @Composable () -> Unit) {
    private val clock = BroadcastFrameClock()
    /**
     * The clock in this context is the frame clock the recomposer waits on, and the separate Job
     * keeps this scope apart from any other.
     */
    private val scope = CoroutineScope(Dispatchers.Main + clock + Job())
    private val recomposer = Recomposer(scope.coroutineContext)
    private var frameTime = 0L
    val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val activity: ComponentActivity get() = controller.get()

    init {
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            // Setting this parent makes the view compose under this host's recomposer rather than
            // the window's.
            setParentCompositionContext(recomposer)
            setContent(content)
        })
        idle()
    }

    /** Sends changes made outside the composition, then runs the given number of 16 ms frames. */
    fun idle(frames: Int = 1) {
        repeat(frames) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            // Frame times are nanoseconds and must keep rising; 16 ms is 16,000,000 ns.
            frameTime += 16_000_000L
            clock.sendFrame(frameTime)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }
}
