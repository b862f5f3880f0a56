package app.effects

import android.content.Context
import android.os.Build
import app.details.DetailsState
import app.details.DetailsViewModel
import appstore.StoreClient
import appstore.model.DownloadLinkRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * AppScreen's effect keyed on the package name: loads the store's record, rating and download link
 * into the state, with installed, needs-update and supported worked out on this device. Any
 * failure leaves no record and fills error.
 */
class StateLoader(
    private val viewModel: DetailsViewModel,
    private val context: Context,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    private suspend fun load() {
        try {
            val client = StoreClient(context)
            val (item, rating, link) = withContext(Dispatchers.IO) {
                val item = client.app(packageName)
                Triple(item, client.rating(item.appId).body, client.downloadLink(DownloadLinkRequest(item.appId)).body.downloadUrls.first().url)
            }
            val info = DetailsViewModel.findPackageInfo(viewModel, context, packageName)
            @Suppress("DEPRECATION")
            val installedCode = if (info == null) 0L else if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            // Mask 992 keeps installStatus and the download fields and replaces the rest.
            viewModel.state.update {
                DetailsState.`copy$default`(it as DetailsState, item, rating, null, link, null, false, 0, 0L, 0L,
                    info != null, info != null && installedCode < item.versionCode, Build.VERSION.SDK_INT >= item.apiLevel(), 992)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 8160 clears loading, the record, rating and link, and sets error.
            viewModel.state.update {
                DetailsState.`copy$default`(it as DetailsState, null, null, e.message ?: e.toString(), null, null, false, 0, 0L, 0L, false, false, false, 8160)
            }
        }
    }
}
