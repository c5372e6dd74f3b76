/*
 * String helpers that apply a strikethrough span and turn blank text into null.
 */
package app.extensions2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

fun String.strikethrough(): SpannableString {
    val spannableString = SpannableString(this)
    // The span covers the whole string, from index 0 to its length.
    spannableString.setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableString
}

/**
 * Null, empty and whitespace-only strings all become null; anything else is returned as is.
 */
fun String?.nullIfBlank() = if (this.isNullOrBlank()) null else this
