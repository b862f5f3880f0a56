package app.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionRunnerTest {
    @Test
    fun case0HandsTheFileToItsCallback() = runBlocking {
        var got: File? = null
        val file = File("app.apk")
        ActionRunner({ f: File -> got = f }, file, 0)(this)
        assertSame(file, got)
    }

    @Test
    fun case5ReplacesTheRunningJobAndCancelsThePrevious() = runBlocking {
        val started = Channel<Int>(Channel.UNLIMITED)
        var runs = 0
        val session = N.g_2 { started.send(++runs); awaitCancellation() }
        assertEquals(true, ActionRunner(null, session, 5)(this))
        assertEquals(1, started.receive())
        val first = session.b.get() as Job
        assertEquals(true, ActionRunner(null, session, 5)(this))
        assertEquals(2, started.receive())
        assertTrue(first.isCancelled)
        val second = session.b.get() as Job
        assertTrue(second !== first && second.isActive)
        second.cancel()
    }

    @Test
    fun defaultRunsItsBlockInterruptibly() = runBlocking {
        assertEquals("done", ActionRunner(null, { "done" }, 9)(this))
        val job = launch(Dispatchers.IO) { ActionRunner(null, { Thread.sleep(60_000) }, 9)(this) }
        delay(100)
        job.cancel()
        withTimeout(5_000) { job.join() }
    }
}
