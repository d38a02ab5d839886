/*
 * Serializes state changes under a mutex while initialization is running. updateData applies
 * transform to the held value. If the result differs, it writes the result to stateFlow before
 * storing it in holder, then returns it. Calls made after initialState becomes true fail the
 * check.
 */
package app.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class StateUpdater(
    val mutex: Mutex,
    val initialState: Ref.BooleanRef,
    val holder: Ref.ObjectRef<Any?>,
    val stateFlow: StateStore,
) {

    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        mutex.lock()
        try {
            check(!initialState.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newState = transform(holder.element)
            // The comparison uses equals, so an equal result skips the write entirely.
            if (newState != holder.element) {
                stateFlow.write(newState)
                holder.element = newState
            }
            return holder.element
        } finally {
            mutex.unlock(null)
        }
    }
}
