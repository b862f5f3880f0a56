// Stand-in for the coroutine library's channel type.
package channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
