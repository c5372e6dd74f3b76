/*
 * Binds a View to the platform autofill service: construction fetches the AutofillManager and the
 * view's AutofillId, and throws IllegalStateException if either is missing.
 */
package app.autofill

import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.coreshims.ViewCompatShims

internal class AndroidAutofill(val view: View,
		val autofillTree: AutofillTree) : AutofillNode {

	val autofillManager =
			view.context.getSystemService(AutofillManager::class.java)
			?: throw IllegalStateException("Autofill service could not be located.")

	val autofillId: AutofillId

	init {
		// Set before the id is read, so the view is marked for autofill.
		view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
		autofillId = ViewCompatShims.getAutofillId(view)?.toAutofillId() ?: throw IllegalStateException("Required value was null.")
	}
}
