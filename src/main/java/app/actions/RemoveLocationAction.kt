/*
 * Stores the given location as the repository's end location; no removal call is made.
 */
package app.actions

import app.repository.ActionRepository
import location.Location as SearchLocation

class RemoveLocationAction(private val repository: ActionRepository) {
    fun removeLocation(location: SearchLocation) {
        repository.setEndLocation(location)
    }
}
