/*
 * Exercises MultiTaskContinuation blocks by kind, each run the way a LaunchedEffect runs it. Kind
 * 2 applies Hub events to its target, and kind 10 snaps a ListState to an index. Kind 8 commits a
 * DragController's pending effect on frames, and kind 7 tracks a drag on a DragNode. Long-running
 * kinds start as child jobs that the tests drive, yield to and cancel.
 */
package app.pointer

import actions.Hub
import androidx.compose.runtime.MonotonicFrameClock
import drag.DragController
import drag.DragEffectImpl
import drag.DragNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import lazylist.ListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import registry.Registry
import sync.SyncTarget
import ui.PointerScope

class MultiTaskContinuationTest {
    // Runs a block the way a LaunchedEffect does: invoke(scope, continuation).
    private suspend fun effect(kind: Int, target: Any?, index: Int = 0): Any? = coroutineScope {
        val block = MultiTaskContinuation(kind, null, target, index)
        // The block gets the scope and the raw continuation, so it may return a value at once or
        // suspend until resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }

    /**
     * UNDISPATCHED runs the effect up to its first suspension before launch returns, so it is
     * already listening when the test emits.
     */
    private fun CoroutineScope.start(kind: Int, target: Any?) = launch(start = CoroutineStart.UNDISPATCHED) { effect(kind, target) }

    /**
     * All coroutines share runBlocking's one thread, so five yields give started effects turns to
     * react.
     */
    private suspend fun settle() = repeat(5) { yield() }

    @Test
    fun appScreensKind2AppliesHubEventsToItsTarget() = runBlocking {
        val seen = mutableListOf<SyncTarget>()
        val target = object : SyncTarget {}
        val job = start(2, target)
        (Registry.instance.value as Hub).events.emit { t: SyncTarget -> seen.add(t) }
        settle()
        assertEquals(listOf(target), seen)
        job.cancel()
    }

    @Test
    fun snapToIndexResetsTheAnimatorOnlyWhenThePositionChanges() = runBlocking {
        val list = ListState()
        var remeasured = 0
        list.remeasurement = ListState.Remeasurement { remeasured++ }
        val running = Job()
        list.itemAnimator.running.add(running)
        list.itemAnimator.b = "layout"
        list.position.lastKey = "key"
        // Index 0 is already the position, so only a remeasure happens. Index 3 also clears the
        // animator's layout, cancels its running job, clears the saved key and remeasures again.
        effect(10, list, 0)
        assertEquals("layout", list.itemAnimator.b)
        assertFalse(running.isCancelled)
        assertEquals(1, remeasured)
        effect(10, list, 3)
        assertNull(list.itemAnimator.b)
        assertTrue(running.isCancelled)
        assertEquals(3, list.position.index.get())
        assertNull(list.position.lastKey)
        assertEquals(2, remeasured)
    }

    @Test
    fun runFrameLoopCommitsAPendingEffectOnlyIfStillSetAfterTheFrame() = runBlocking {
        val frames = Channel<Long>()
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(frames.receive())
        }
        val controller = DragController()
        var commits = 0
        val job = launch(clock) { effect(8, controller) }
        controller.pending = DragEffectImpl(controller) { commits++ }
        controller.signals!!.send(Unit)
        settle()
        frames.send(1L)
        settle()
        assertEquals(1, commits)
        controller.pending = DragEffectImpl(controller) { commits++ }
        controller.signals!!.send(Unit)
        settle()
        // Cleared after the signal but before the frame, so the second frame commits nothing.
        controller.pending = null
        frames.send(2L)
        settle()
        assertEquals(1, commits)
        job.cancel()
    }

    @Test
    fun detectDragKindFollowsTheDragUnderWay() = runBlocking {
        val node = DragNode()
        val detect = start(7, node)
        // Presses at 10, moves to 15 and then 12, and releases at 12; the offset ends at 2, the
        // net movement of 12 minus 10.
        listOf(true to 10f, true to 15f, true to 12f, false to 12f).forEachIndexed { i, (pressed, x) ->
            node.dispatch(PointerScope.Event(listOf(PointerScope.Change(1, pressed, i > 0, 0L, x))))
        }
        detect.join()
        assertEquals(2f, node.offset)
    }
}
