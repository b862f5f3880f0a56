/*
 * Checks that ProgressReporter mode 0 calls its callback once with the index, the delay, and the
 * LongRef's value as read when run: 43, not the 42 held at construction.
 */
package app.download

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressReporterTest {
    @Test
    fun mode0HandsIndexValueAndDelayToItsCallback() = runBlocking {
        val calls = mutableListOf<Triple<Int, Long, Long>>()
        val source = Ref.LongRef().apply { element = 42L }
        val reporter = ProgressReporter({ i, v, d -> calls.add(Triple(i, v, d)) }, 3, source, 100L)
        source.element = 43L
        reporter(this)
        assertEquals(listOf(Triple(3, 43L, 100L)), calls)
    }
}
