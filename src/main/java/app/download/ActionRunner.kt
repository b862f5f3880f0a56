/*
 * Defers one of several actions until it is invoked with a coroutine scope, choosing the action by
 * caseId and casting owner and payload to the types that case needs. Cases 0 to 2 pass the payload
 * to a callback, case 3 copies the download link to the clipboard, and case 4 starts or reuses a
 * download and stores its handle in the view model's job. Case 5 swaps a session's stored job, and
 * any other id runs the payload lambda.
 */
package app.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.State
import app.actions.SimpleAction
import app.common.CallAction
import app.details.DetailsState
import app.details.DetailsViewModel
import app.details.ErrorToastHandler
import app.details.StateUpdater
import app.pointer.InfoTextContent
import dev.mi6e4ka.openstore.nightly.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

class ActionRunner(
    private val owner: Any?,
    private val payload: Any?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves owner null, so this form suits only case 5 and the default branch, which read nothing
     * but payload and scope.
     */
    constructor(caseId: Int, payload: Any?) : this(null, payload, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // A caseId paired with an owner or payload of the wrong type fails here with a
        // ClassCastException, not later.
        return when (caseId) {
            0 -> {
                (owner as (File) -> Unit)(payload as File)
            }

            1 -> {
                (owner as ErrorToastHandler)(payload as IOException)
            }

            2 -> {
                (owner as ErrorToastHandler)(payload as Exception)
            }

            3 -> {
                val context = owner as Context
                (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("", (payload as State<DetailsState>).value.downloadLink)
                )
                // From API 31 the system shows its own clipboard notice, so no toast is shown and
                // the branch returns Unit.
                if (Build.VERSION.SDK_INT < 31) Toast.makeText(
                    context,
                    R.string.copied_to_buffer,
                    Toast.LENGTH_SHORT
                ).show() else Unit
            }

            4 -> {
                val viewModel = owner as DetailsViewModel
                // The state is updated before the link is read, so the copy keeps the current
                // downloadLink.
                viewModel.state.update {
                    DetailsState.`copy$default`(it as DetailsState, null, null, null, null, null, true, 0, 0L, 0L, false, false, false, 7231)
                }
                Log.d(null, "download apk " + (viewModel.stateFlow.value as DetailsState).downloadLink)
                val downloader = viewModel.repository
                val url = (viewModel.stateFlow.value as DetailsState).downloadLink ?: ""
                val onStart = StateUpdater(viewModel, 2)
                val context = payload as Context
                val onSuccess = ErrorToastHandler(viewModel, context)
                val onError = ErrorToastHandler(1, viewModel, context)
                val onProgress = InfoTextContent(0, viewModel)
                val appContext = downloader.context
                // Named after the whole link, so links of other apps that end alike never share a file
                val fileName = UUID.nameUUIDFromBytes(url.toByteArray()).toString() + "-" + url.split("/").last()
                // For a link ending in /files/app.apk, the name is the name-based UUID of the
                // link's bytes, a hyphen, then app.apk.
                val file = File(appContext.externalCacheDir, fileName)
                val cachedFile = File(appContext.externalCacheDir, fileName)
                // Reuse a finished download of this link instead of fetching it again
                viewModel.job = if (cachedFile.exists() && cachedFile.length() > 0L) {
                    // On a cache hit, success is reported at once on the calling coroutine, and no
                    // network call is made.
                    onSuccess(file)
                    SimpleAction(2)
                } else {
                    val request = Request.Builder().url(url).build()
                    // A new client is built for each download, with a longer limit on reads and
                    // writes than on connecting.
                    val client = OkHttpClient.Builder()
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(120L, TimeUnit.SECONDS)
                        .writeTimeout(120L, TimeUnit.SECONDS)
                        .build()
                    val call = client.newCall(request)
                    // The download runs in its own IO scope, not in the given scope, so cancelling
                    // the caller does not stop it; the call wrapped in CallAction is kept as
                    // viewModel.job.
                    CoroutineScope(Dispatchers.IO).launch {
                        FileDownloader(call, file, onStart, onProgress, onSuccess, onError).download()
                    }
                    CallAction(1, call)
                }
            }

            5 -> {
                val session = payload as N.g_2
                // Clears the stored job atomically and hands the previous one to the new
                // coroutine's block.
                val previous = session.b.getAndSet(null) as Job?
                val current = session.b
                val job = scope.launch(block = A.k_2(previous, session, null, 7))
                // Store the new job only if no other job was stored meanwhile
                var started = false
                // Retries only while the slot is still empty; if another job got there first, it
                // gives up, though the new job has already been launched.
                while (true) {
                    if (current.compareAndSet(null, job)) {
                        started = true
                    } else if (current.get() == null) {
                        continue
                    }
                    break
                }
                // Tells the caller whether the new job was recorded in the session.
                started
            }

            else -> {
                // Runs the blocking lambda so that cancelling the coroutine interrupts its thread.
                runInterruptible { (payload as () -> Any?)() }
            }
        }
    }
}
