package app.sync

import android.content.Context
import appstore.StoreClient
import appstore.model.AppItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableValue

/**
 * SyncScreen's effect keyed on the app record: loads the app's comments from the store into
 * [comments], as the list of comments or, when loading fails, the error's message.
 */
class CommentsLoader(
    private val context: Context,
    private val item: AppItem?,
    private val comments: MutableValue,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    private suspend fun load() {
        val item = item ?: return
        comments.setValue(try {
            withContext(Dispatchers.IO) { StoreClient(context).comments(item.appId).body.content }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        })
    }
}
