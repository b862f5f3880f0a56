/*
 * Streams an HTTP response body from an OkHttp call into a temporary ".part" file next to the
 * destination, and reports progress and the outcome through callbacks. download executes the call
 * and copies the body in 8192-byte chunks. After each chunk it passes a percentage and byte counts
 * to sinkFactory on the Main dispatcher. When the copy ends it renames the part file to the
 * destination and calls onSuccess. Any thrown error deletes the part file and goes to either
 * onCancelled or onFailure.
 */
package app.download

import app.details.ErrorToastHandler
import app.details.StateUpdater
import app.pointer.InfoTextContent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call

class FileDownloader(
    private val request: Call,
    private val destination: File,
    private val onCancelled: StateUpdater,
    private val sinkFactory: InfoTextContent,
    private val onSuccess: ErrorToastHandler,
    private val onFailure: ErrorToastHandler,
) {
    
    suspend fun download() {
        // The suffix keeps partial data apart from destination until the copy completes, and every
        // failure path below deletes it.
        val partFile = File(destination.path + ".part")
        try {
            // execute runs the call synchronously on the current thread, so download waits here
            // until the response headers arrive.
            val response = request.execute()
            
            response.use { resp ->
                if (!resp.isSuccessful) {
                    throw IOException("Ошибка загрузки: ${resp.message}")
                }

                val body = resp.body ?: throw IOException("Пустой ответ от сервера")
                // contentLength is -1 when the server sends no length, which keeps progress at 0
                // below.
                val totalBytes = body.contentLength()
                val inputStream = body.byteStream()
                FileOutputStream(partFile).use { outputStream ->

                    val buffer = ByteArray(8192)
                    var totalBytesRead = 0L
                    var bytesRead: Int

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        // A cancelled call is reported through the "Canceled" message handled below
                        if (request.isCanceled()) {
                            throw IOException("Canceled")
                        }

                        outputStream.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead.toLong()

                        // Integer math, for example 50 of 200 bytes gives 5000 / 200 = 25.
                        // Multiplying before dividing keeps fractions below 100 from truncating to
                        // 0.
                        val progress =
                            if (totalBytes > 0) ((totalBytesRead * 100 / totalBytes).toInt()) else 0

                        // Each chunk switches to Main, so the sink gets one update per read.
                        withContext(Dispatchers.Main) {
                            sinkFactory.update(progress, totalBytesRead, totalBytes)
                        }
                    }

                    outputStream.flush()
                }
                inputStream.close()
                // Only a finished download gets the destination's name, so a killed app leaves
                // no truncated file under it.
                partFile.renameTo(destination)

                withContext(Dispatchers.Main) {
                    onSuccess.invoke(destination)
                }
            }
        } catch (e: IOException) {
            if (partFile.exists()) {
                partFile.delete()
            }
            // A cancelled call counts as cancellation whatever socket message it ends with.
            // Unlike the other callbacks, onCancelled runs on the caller's dispatcher, not Main.
            if (e.message == "Canceled" || request.isCanceled()) {
                onCancelled.invoke()
            } else {
                withContext(Dispatchers.Main) {
                    onFailure.invoke(e)
                }
            }
        } catch (e: Exception) {
            // Errors other than IOException always go to onFailure, never onCancelled, after the
            // same cleanup.
            if (partFile.exists()) {
                partFile.delete()
            }
            withContext(Dispatchers.Main) {
                onFailure.invoke(e)
            }
        }
    }
}
