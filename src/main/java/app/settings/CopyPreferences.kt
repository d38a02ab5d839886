/*
 * Reads the store's current preferences once and writes that snapshot back.
 */
package app.settings

import kotlinx.coroutines.flow.first

suspend fun PreferenceStore.CopyPreferences() {
    val currentValues = dataStore.data.first()

    write(currentValues.toPreferences())
}
