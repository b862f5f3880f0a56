// Stand-in for the Kotlin library's toMutableList.
package collection

object ListConversions {
    @JvmStatic fun toMutableList(items: Collection<*>): java.util.ArrayList<Any?> = java.util.ArrayList(items)
}
