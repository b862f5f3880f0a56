/*
 * Checks that ActionRunner case 0, run as a suspend block in runBlocking's scope, hands the same
 * file object to its callback.
 */
package app.download

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class ActionRunnerTest {
    @Test
    fun case0HandsTheFileToItsCallback() = runBlocking {
        var got: File? = null
        val file = File("app.apk")
        ActionRunner({ f: File -> got = f }, file, 0)(this)
        assertSame(file, got)
    }
}
