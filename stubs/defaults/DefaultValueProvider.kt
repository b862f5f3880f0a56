// Stand-in for the UI library's composition local default: kind 6 (view model store owner) defaults to none.
package defaults

class DefaultValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
