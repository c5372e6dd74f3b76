/*
 * Writes a flight number and its code-share flight numbers into a TextView as comma-separated
 * text.
 */
package app.extensions2

import android.widget.TextView
import com.jalsanix.dap.core.domain.flight.entity.CodeShare

fun TextView.setFlightText(flightNumber: String, codeShares: List<CodeShare>) {
    // For flight "XY9" with code shares "AB1" and "CD2" the text is "XY9, AB1, CD2"; an empty list
    // leaves just "XY9".
    text = if (codeShares.isNotEmpty()) {
        "$flightNumber, ${codeShares.joinToString(separator = ", ") { it.flightNumber }}"
    } else flightNumber
}

fun TextView.setCodeShareText(codeShares: List<CodeShare>) {
    // An empty list sets empty text.
    text = codeShares.joinToString(separator = ", ") { it.flightNumber }
}
