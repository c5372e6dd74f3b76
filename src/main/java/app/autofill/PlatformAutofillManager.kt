/*
 * Adapts the platform AutofillManager to the PlatformAutofill interface by passing each call and
 * its arguments straight through. The semantics id is used as the virtual child id, so one View
 * can report many autofillable nodes, each with its own bounds. Visibility changes go through
 * AutofillVisibilityHelper instead of a direct manager call.
 */
package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

internal class PlatformAutofillManager(
		private val platformAndroidManager: AutofillManager
) : PlatformAutofill {
	override fun notifyValueChanged(view: View, semanticsId: Int, autofillValue: AutofillValue) {
		platformAndroidManager.notifyValueChanged(view, semanticsId, autofillValue)
	}

	override fun notifyViewExited(view: View, semanticsId: Int) {
		platformAndroidManager.notifyViewExited(view, semanticsId)
	}

	override fun notifyViewEntered(view: View, semanticsId: Int, bounds: Rect) {
		platformAndroidManager.notifyViewEntered(view, semanticsId, bounds)
	}

	override fun requestAutofill(view: View, semanticsId: Int, bounds: Rect) {
		platformAndroidManager.requestAutofill(view, semanticsId, bounds)
	}

	override fun commit() {
		platformAndroidManager.commit()
	}

	override fun setViewVisibility(view: View, semanticsId: Int, isVisible: Boolean) {
		// The only call not forwarded directly; the helper is given the wrapped manager along with
		// the view and the id.
		AutofillVisibilityHelper.notifyVisibilityChanged(view, platformAndroidManager, semanticsId, isVisible)
	}
}
