/*
 * state is the same flow, exposed read-only. On a MutableStateFlow, emit never suspends, and a
 * value equal to the current one is conflated, so collectors see no new emission.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the current state as a flow; write replaces it. */
class StateStore(initial: Any?) {
    private val current = MutableStateFlow(initial)
    val state: StateFlow<Any?> = current

    suspend fun write(value: Any?) {
        current.emit(value)
    }
}
