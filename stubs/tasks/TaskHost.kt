// Stand-in for the UI library's task host: the tasks one scope runs together.
package tasks

import kotlinx.coroutines.CoroutineScope

class TaskHost(val tasks: List<suspend CoroutineScope.() -> Unit>)
