/*
 * Runs the install as a suspend block started on the continuation passed as invoke's second
 * argument. It first sets installStatus to UNKNOWN, then does the session work. Only the file copy
 * switches to Dispatchers.IO, while creating, opening and committing the session happen on the
 * calling dispatcher. Cancellation propagates, and every other exception from the session steps is
 * reported instead of thrown.
 */
package app.pointer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import app.details.DetailsState
import app.details.DetailsViewModel
import app.details.ErrorToastHandler
import app.details.InstallSessionCallback
import app.details.InstallStatusUnknown
import dev.mi6e4ka.openstore.internal.installer.PackageInstallerStatusReceiver
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Installs a downloaded APK: marks the install as running (UNKNOWN), writes the file into a
 * PackageInstaller session, registers InstallSessionCallback for the session's end and commits it
 * with a status PendingIntent to PackageInstallerStatusReceiver. A failure goes to
 * ErrorToastHandler kind 2.
 */
class ApkInstallTask(
    private val viewModel: DetailsViewModel,
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The first argument is ignored. startCoroutineUninterceptedOrReturn returns
     * COROUTINE_SUSPENDED if install suspends, and otherwise returns its result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (suspend { install() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    private suspend fun install() {
        // Mask 8159 replaces only installStatus.
        viewModel.state.update {
            // This update runs before the try, so it applies even when creating the session fails.
            DetailsState.`copy$default`(it as DetailsState, null, null, null, null, InstallStatusUnknown.UNKNOWN, false, 0, 0L, 0L, false, false, false, 8159)
        }
        try {
            val installer = context.packageManager.packageInstaller
            // MODE_FULL_INSTALL makes the written APK the whole package rather than a split added
            // to an installed app.
            val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            // The callback is registered before commit, so it is already in place when the session
            // finishes, and it is called on the main looper.
            installer.registerSessionCallback(InstallSessionCallback(viewModel, file), Handler(Looper.getMainLooper()))
            // use closes the session object once the block ends, after commit or after an
            // exception.
            installer.openSession(sessionId).use { session ->
                withContext(Dispatchers.IO) {
                    file.inputStream().use { input ->
                        session.openWrite("package", 0L, file.length()).use { output ->
                            input.copyTo(output)
                            // fsync flushes the written bytes to storage before the stream closes
                            // and commit runs.
                            session.fsync(output)
                        }
                    }
                }
                val intent = Intent(context, PackageInstallerStatusReceiver::class.java)
                // The sessionId request code gives each session its own PendingIntent.
                // FLAG_MUTABLE lets the installer add its status extras to the broadcast.
                val status = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_MUTABLE)
                session.commit(status.intentSender)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being reported as an
            // install error.
            throw e
        } catch (e: Exception) {
            // Any failure from createSession through commit, the file copy included, is handed to
            // ErrorToastHandler here.
            ErrorToastHandler(2, viewModel, context).invoke(e)
        }
    }
}
