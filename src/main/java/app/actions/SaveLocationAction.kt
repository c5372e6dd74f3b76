/*
 * Saving a location sets it as the repository's start location, nothing more.
 */
package app.actions

import app.repository.ActionRepository
import location.Location as SearchLocation

class SaveLocationAction(private val repository: ActionRepository) {
    fun saveLocation(location: SearchLocation) {
        repository.setStartLocation(location)
    }
}
