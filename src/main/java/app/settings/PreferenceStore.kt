/*
 * updateData replaces the whole content of copies with the given snapshot, so keys missing from it
 * are dropped rather than merged.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Reads preferences from dataStore; write keeps a snapshot in copies. */
class PreferenceStore(val dataStore: DataStore<Preferences>, val copies: DataStore<Preferences>) {
    suspend fun write(preferences: Preferences) {
        copies.updateData { preferences }
    }
}
