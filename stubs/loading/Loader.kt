// Stand-in for the UI library's keyed loader: an observed key, its load function and the results collected.
package loading

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Loader(val load: suspend (Any?) -> Any?) {
    var key by mutableStateOf<Any?>(null)

    val results = mutableListOf<Any?>()
}
