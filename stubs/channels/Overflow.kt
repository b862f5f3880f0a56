// Stand-in for the coroutine library's buffer overflow policy.
package channels

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow
