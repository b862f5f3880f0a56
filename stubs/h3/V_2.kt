// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated): k is compareAndSet.
package h3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface V_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
