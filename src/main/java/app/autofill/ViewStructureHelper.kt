package app.autofill

import android.view.ViewStructure

/**
 * A singleton that sets the max text length on the provided ViewStructure.
 */
internal object ViewStructureHelper {
	/**
	 * @param length The maximum text length.
	 */
	fun setMaxLength(structure: ViewStructure, length: Int) {
		// Passes length unchanged; any limits come from ViewStructure.
		structure.setMaxTextLength(length)
	}
}
