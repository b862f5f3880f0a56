// Stand-in for the UI library's started flag holder.
package tracking

class StartedTracker {
    @JvmField @Volatile var started = false
}
