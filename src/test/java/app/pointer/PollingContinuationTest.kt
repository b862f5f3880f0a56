/*
 * Drives the pointer-input loops in PollingContinuation with a real PointerScope inside
 * runBlocking, feeding it synthetic events and yielding so the launched coroutine can react. One
 * test checks that runSource holds a press until the first pointer lifts. Another checks that
 * runRetry restarts its block only after every pointer is up and stops once its job is cancelled.
 * A third checks that runLoop copies items from a closed source channel to a sink in order.
 */
package app.pointer

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sink.ItemSink
import source.ItemSource
import ui.PointerPass
import ui.PointerScope

class PollingContinuationTest {
    /**
     * Wraps all the given changes in a single Event, so several pointers can change in the same
     * dispatch.
     */
    private fun PointerScope.send(vararg changes: PointerScope.Change) = dispatch(PointerScope.Event(changes.toList()))

    /**
     * pressed=true with was=false marks a pointer going down, pressed=false with was=true a
     * pointer going up, and true with true a pointer still held.
     */
    private fun change(id: Long, pressed: Boolean, was: Boolean) = PointerScope.Change(id, pressed, was, 0L)

    @Test
    fun runSourceReleasesOnlyWhenThePressedPointerGoesUp() = runBlocking {
        val scope = PointerScope()
        val handler = PressHandler()
        val job = launch { PollingContinuation.runSource(scope, handler) }
        scope.send(change(1, pressed = true, was = false))
        yield()
        assertTrue(handler.isPressed)
        // Another pointer going up does not end the press.
        scope.send(change(1, pressed = true, was = true), change(2, pressed = false, was = true))
        yield()
        assertTrue(handler.isPressed)
        scope.send(change(1, pressed = false, was = true))
        // No yield is needed before the join: runSource returns after the release, so join
        // completes.
        job.join()
        assertFalse(handler.isPressed)
    }

    @Test
    fun runRetryWaitsForAllUpBetweenTriesAndRethrowsOnceCancelled() = runBlocking {
        val scope = PointerScope()
        var attempts = 0
        // UNDISPATCHED runs runRetry up to its first suspension before the sends below, so the
        // first event reaches the first attempt.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            PollingContinuation.runRetry(coroutineContext, { s ->
                attempts++
                s.awaitEvent(PointerPass.Main)
                throw CancellationException("attempt ends")
            }, scope)
        }
        scope.send(change(1, pressed = true, was = false))
        repeat(3) { yield() }
        // Pointer 1 is still down, so runRetry keeps waiting for every pointer to be up and no
        // second attempt starts; attempts stays at 1.
        scope.send(change(1, pressed = true, was = true))
        repeat(3) { yield() }
        assertEquals(1, attempts)
        scope.send(change(1, pressed = false, was = true))
        repeat(3) { yield() }
        assertEquals(2, attempts)
        // Cancelling the outer job makes runRetry rethrow instead of retrying, so the count stays
        // at 2.
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
        assertEquals(2, attempts)
    }

    @Test
    fun runLoopHandsItemsOnInOrderUntilTheSourceEnds() = runBlocking {
        val input = Channel<Any>(Channel.UNLIMITED)
        val output = Channel<Any>(Channel.UNLIMITED)
        listOf("a", "b", "c").forEach { input.trySend(it) }
        // Closing input lets runLoop finish once the three items are drained; closing output
        // afterwards lets toList terminate.
        input.close()
        PollingContinuation.runLoop(ItemSource(input), ItemSink(output))
        output.close()
        assertEquals(listOf("a", "b", "c"), output.toList())
    }
}
