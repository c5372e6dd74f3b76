/*
 * Holds a set of platform autofill hint strings as a d_2.
 */
package app.autofill

import androidx.compose.ui.autofill.d_2

internal class AndroidContentHints(
		val androidAutofillHints: Set<String>
) : d_2
