/*
 * Clears the repository's end location with a single call to it.
 */
package app.actions

import app.repository.ActionRepository

class ClearAction(private val repository: ActionRepository) {
    fun clear(){
        repository.clearEndLocation()
    }
}
