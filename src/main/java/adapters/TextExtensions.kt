/*
 * Binds text into Material and plain text views. An error message switches the error state on or
 * off. Plain text can be struck through. In a time string, the last three characters get their own
 * text appearance, and the part before them can be struck through and restyled.
 */
package adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import com.google.android.material.textfield.TextInputLayout
import app.extensions2.strikethrough

inline fun TextInputLayout.setTextInputError(errorMessage: CharSequence?) {
    error = errorMessage
    // A null message also disables the error state instead of leaving it enabled with no text.
    isErrorEnabled = errorMessage != null
}

inline fun TextView.setStrikeThroughText(textToSet: String?, strikeThrough: Boolean?) {
    text = if (strikeThrough == true && textToSet != null) textToSet.strikethrough() else textToSet
}

inline fun TextView.setTimeText(
    timeText: String?,
    strikeThrough: Boolean?,
    strikeThroughTimeTextAppearance: Int?,
    @StyleRes suffixTextAppearance: Int?
) {
    val text = if (timeText == null) {
        null
    } else {
        // The suffix is always the last three characters. For "10:45 AM" (length 8), the suffix
        // spans indices 5 to 8 (" AM") and the prefix spans 0 to 5 ("10:45").
        val startIndex = timeText.length - 3
        val endIndex = timeText.length

        SpannableString(timeText).apply {
            setSpan(
                TextAppearanceSpan(
                    context,
                    // default style resource for the last three characters
                    suffixTextAppearance ?: 2132083559
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (strikeThrough == true) {
                if (strikeThroughTimeTextAppearance != null) {
                    setSpan(
                        TextAppearanceSpan(context, strikeThroughTimeTextAppearance),
                        0,
                        startIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The inclusive start lets text inserted at index 0 take on the strikethrough as
                // well.
                setSpan(StrikethroughSpan(), 0, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    setText(text)
}
