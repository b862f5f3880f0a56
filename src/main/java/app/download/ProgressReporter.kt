/*
 * Holds one of two deferred actions, fixed by the constructor used through mode. The first passes
 * index, the shared counter's value and delayMillis to a callback. The second drives an item's
 * animation with owner's value.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ProgressReporter private constructor(
    private val mode: Int,
    private val callback: ((Int, Long, Long) -> Unit)?,
    private var index: Int,
    private val source: Ref.LongRef?,
    private val delayMillis: Long,
    private val item: n.S?,
    private val owner: n.U?
) {

    constructor(
        callback: (Int, Long, Long) -> Unit,
        index: Int,
        source: Ref.LongRef,
        delayMillis: Long
    ) : this(0, callback, index, source, delayMillis, null, null)

    constructor(
        item: n.S,
        delayMillis: Long,
        owner: n.U
    ) : this(1, null, 0, null, delayMillis, item, owner)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Reads source.element when invoked, so the callback gets the counter's current value,
            // not its value at construction.
            0 -> callback!!(index, source!!.element, delayMillis)
            // Animates the item's animatable towards the packed target value
            else -> item!!.a.c(h1.m_2(delayMillis), owner!!.r)
        }
    }
}
