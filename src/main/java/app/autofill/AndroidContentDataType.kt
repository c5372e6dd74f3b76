/*
 * Wraps a platform autofill type integer so it can serve as a c_2.
 */
package app.autofill

import androidx.compose.ui.autofill.c_2
import kotlin.jvm.JvmInline

@JvmInline
internal value class AndroidContentDataType(
		val androidAutofillType: Int
) : c_2
