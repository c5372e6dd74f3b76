/*
 * Wraps one hint string as a d_2 and reads hints back as an array; the cast throws for any d_2
 * that is not an AndroidContentHints.
 */
package app.autofill

import androidx.compose.ui.autofill.d_2

internal fun toContentHints(
		contentHint: String
): d_2 = AndroidContentHints(setOf(contentHint))

internal fun d_2.toHintArray(): Array<String> {
	return (this as AndroidContentHints).androidAutofillHints.toTypedArray()
}
