/*
 * Passes the date string through unchanged, so callers get back exactly what they supplied.
 */
package app.dateformat

import android.content.Context
import formatting.DateFormatter

class DefaultDateFormatter(private val context: Context) : DateFormatter {
    override fun format(formattedDate: String): String {
        return formattedDate
    }
}
