/*
 * Runs one of twelve suspend effect bodies, chosen by an integer kind, from a single class that
 * can be passed as a two-argument block. invoke ignores the scope argument and starts run directly
 * on the caller's continuation. run casts target to the type the chosen body expects, so kind and
 * target must be paired consistently. The bodies set up scopes, collect flows, drive frame loops
 * or adjust list position, mostly by delegating to runtime helpers.
 */
package app.pointer

import actions.ActionRunner
import actions.Hub
import anim.Animated
import anim.Animations
import anim.Transition
import bus.EventBus
import callbacks.LoaderCallback
import drag.DragController
import drag.DragEffectImpl
import drag.DragNode
import drag.DragTracker
import drag.ReceiveTask
import flows.SharedState
import frames.FrameLambda
import handlers.LoaderTask
import input.DragGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import lazylist.ListState
import loading.Loader
import paging.LatestMapper
import paging.LoadCollector
import refs.ValueRef
import registry.Registry
import runtime.FrameCallback
import runtime.IntState
import runtime.RuntimeKit
import streams.LatestFlow
import sync.SyncCollector
import sync.SyncTarget
import tasks.TaskHost
import toggles.Toggle
import ui.PointerInputNode

// One block class for several effects: the kind picks the function below that runs on target
// (kinds in declaration order, 0 runTaskScope ... 11 resetProgress; kind 10 also takes index).
internal class MultiTaskContinuation @JvmOverloads constructor(
    private val kind: Int,
    private val completion: Continuation<Any?>?,
    private val target: Any?,
    private val index: Int = 0
) : (Any?, Any?) -> Any? {
    // Called as a LaunchedEffect block with (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * A target that does not match its kind fails with ClassCastException at the cast; any kind
     * outside 0 to 10 falls through to resetProgress.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0 -> runTaskScope(target as TaskHost)
        1 -> runPointerHandler(target as PointerInputNode)
        2 -> collectHubEvents(target as SyncTarget)
        3 -> invokeBlock(target as suspend () -> Unit)
        4 -> collectLatestLoads(target as Loader)
        5 -> playTransition(target as Transition)
        6 -> collectDragEvents(target as DragTracker)
        7 -> detectDrag(target as DragNode)
        8 -> runFrameLoop(target as DragController)
        9 -> drainChannel(target as EventBus)
        10 -> snapToIndex(target as ListState, index)
        else -> resetProgress(target as Toggle)
    }

    /**
     * coroutineScope returns only after the runner and every child it launches have completed.
     */
    suspend fun runTaskScope(host: TaskHost) { coroutineScope(ActionRunner(5, null, host)) }

    suspend fun runPointerHandler(node: PointerInputNode) { with(node.handler) { node.invoke() } }

    /**
     * Fails at the cast unless the registry currently holds a Hub; suspends for as long as the
     * events flow keeps emitting.
     */
    suspend fun collectHubEvents(target: SyncTarget) { (Registry.instance.value as Hub).events.collect(SyncCollector(0, target)) }

    suspend fun invokeBlock(block: suspend () -> Unit) { block() }

    suspend fun collectLatestLoads(loader: Loader) {
        val source = RuntimeKit.observe(LoaderCallback(16, loader))
        val task = LoaderTask(23, null, loader)
        val limit = Channel.BUFFERED
        val mapper = LatestMapper(task, null)
        val overflow = BufferOverflow.SUSPEND
        val context = EmptyCoroutineContext
        // The literal -2 equals Channel.BUFFERED, and SUSPEND overflow means a slow collector
        // makes the producer wait rather than drop values.
        val flow = LatestFlow(mapper, source, context, -2, overflow)
        flow.collect(LoadCollector(1, loader))
    }

    suspend fun playTransition(transition: Transition) { Transition.play(transition) }

    suspend fun collectDragEvents(tracker: DragTracker) {
        // Fresh refs on each call, so collector state never carries over between collection runs.
        val first = ValueRef()
        val second = ValueRef()
        val third = ValueRef()
        val shared = tracker.events.flow
        SharedState.collectForever(shared, DragCollector(first, second, third, tracker, 2))
    }

    suspend fun detectDrag(node: DragNode) { DragGestures.detect(node, null) }

    // Waits for each signal and, while an effect is pending, applies it once per frame.
    suspend fun runFrameLoop(controller: DragController): Nothing {
        while (true) {
            // With no signals channel, this step does not suspend, and the loop moves straight on
            // to the pending check.
            controller.signals?.receive()
            if (controller.pending != null) {
                val action = FrameLambda(25)
                RuntimeKit.frameClock(coroutineContext).withFrame(FrameCallback(action, 0))
                // Pending is read again after the frame because it may have been cleared while
                // waiting; only a still-present effect is committed.
                val pending = controller.pending
                if (pending != null) {
                    (pending as DragEffectImpl).commit()
                }
            }
        }
    }

    suspend fun drainChannel(bus: EventBus): Any? = coroutineScope(ReceiveTask(2, null, bus.channel as Channel<Any?>))

    suspend fun snapToIndex(list: ListState, index: Int) {
        val position = list.position
        // The animator is reset only on a real move: at index 3 with offset 0, snapping to 3 skips
        // it, while offset 12 triggers it.
        if ((position.index as IntState).get() != index || (position.offset as IntState).get() != 0) {
            val itemAnimator = list.itemAnimator
            itemAnimator.c()
            itemAnimator.b = null
        }
        // Position and lastKey are updated even when nothing moved.
        position.update(index, 0)
        position.lastKey = null
        list.remeasurement?.forceRemeasure()
    }

    /**
     * Animates progress back to 0f and suspends until that animation call returns.
     */
    suspend fun resetProgress(toggle: Toggle) { Animations.animateTo(toggle.progress as Animated, 0.0f, Animations.specOf(1, 0.5f), true, FrameLambda(2)) }
}
