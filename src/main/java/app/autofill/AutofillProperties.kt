/*
 * Describes one autofillable node's types, bounds and value callback, with equality and hashing
 * over all three fields.
 */
package app.autofill

import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Rect

class AutofillProperties(val autofillTypes: List<AutofillType>,
		val layout: Rect?,
		val onValueChange: ((String) -> Unit)?) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AutofillProperties) return false
		// List equality depends on order, so the same types in a different order make unequal
		// properties.
		if (autofillTypes != other.autofillTypes) return false
		if (layout != other.layout) return false
		// The callback is compared by identity.
		return onValueChange === other.onValueChange
	}

	override fun hashCode(): Int {
		var result = autofillTypes.hashCode()
		// A null layout adds 0 before the 31 multiplier folds in the next field.
		result = 31 * result + (layout?.hashCode() ?: 0)
		result = 31 * result + (onValueChange?.hashCode() ?: 0)
		return result
	}

	companion object Companion {
		private val sentinel: Any = Companion
	}
}
