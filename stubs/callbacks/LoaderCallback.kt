// Stand-in for the UI library's snapshot read block: reads the loader's key.
package callbacks

import loading.Loader

class LoaderCallback(private val kind: Int, private val loader: Loader) : () -> Any? {
    override fun invoke(): Any? = loader.key
}
