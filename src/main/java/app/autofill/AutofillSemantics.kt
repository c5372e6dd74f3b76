/*
 * Derives autofill flags for an X0.m_2. Each public flag delegates to a private getter that tests
 * t().b with keys taken from SemanticsActions and SemanticsProperties.
 */
package app.autofill

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions

internal val X0.m_2.isEditableText: Boolean
	get() = this.hasSetTextAction
internal val X0.m_2.hasTextValue: Boolean
	get() = this.hasTextValueProperty
internal val X0.m_2.isAutofillable: Boolean
	get() = this.isAutofillableSemantics

private val X0.m_2.hasSetTextAction: Boolean get() {
	return this.t().b(SemanticsActions.a.k())
}

private val X0.m_2.hasTextValueProperty: Boolean get() {
	return this.t().b(SemanticsProperties.a.e())
}

private val X0.m_2.isAutofillableSemantics: Boolean get() {
	// True if any of three checks holds; the first two repeat the editable and text-value checks,
	// so this flag also covers a third key.
	return this.t().b(SemanticsActions.a.k()) ||
			this.t().b(SemanticsProperties.a.e()) ||
			this.t().b(SemanticsProperties.a.c())
}
