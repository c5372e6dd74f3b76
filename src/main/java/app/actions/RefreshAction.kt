/*
 * Refreshing clears the repository's start location and resets nothing else.
 */
package app.actions

import app.repository.ActionRepository

class RefreshAction(
    private val repository: ActionRepository
) {
    fun refresh() {
        repository.clearStartLocation()
    }
}
