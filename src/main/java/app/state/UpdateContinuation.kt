package app.state

import kotlinx.coroutines.CoroutineScope

// Coroutine body that applies block to value, ignoring the scope.
fun applyInScope(block: suspend (Any?) -> Any?, value: Any?): suspend CoroutineScope.() -> Any? = {
    block(value)
}
