// Stand-in for the UI library's map block: loads the value for a key.
package handlers

import kotlin.coroutines.Continuation
import loading.Loader

class LoaderTask(private val kind: Int, private val completion: Continuation<Any?>?, private val loader: Loader) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(key: Any?): Any? = loader.load(key)
}
