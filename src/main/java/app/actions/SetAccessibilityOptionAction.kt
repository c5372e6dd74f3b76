/*
 * Forwards the chosen search accessibility option to the repository; this class keeps no state
 * itself.
 */
package app.actions

import app.repository.ActionRepository
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption

class SetAccessibilityOptionAction(private val repository: ActionRepository) {
    fun setAccessibilityOption(option: SearchAccessibilityOption) {
        repository.setAccessibilityOption(option)
    }
}
