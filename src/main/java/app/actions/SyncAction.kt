/*
 * Triggers the repository's sync; what syncing does is decided there.
 */
package app.actions

import app.repository.ActionRepository

class SyncAction(private val repository: ActionRepository) {
    fun sync() {
        repository.sync()
    }
}
