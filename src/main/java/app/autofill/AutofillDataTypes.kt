/*
 * Converts type integers to c_2 and back; reading back casts, so any other c_2 kind throws.
 */
package app.autofill

import androidx.compose.ui.autofill.c_2

internal fun contentDataTypeOf(
		dataType: Int
): c_2 = AndroidContentDataType(dataType)

internal val c_2.androidType: Int
	get() = (this as AndroidContentDataType).androidAutofillType
