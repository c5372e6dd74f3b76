/*
 * A single-method contract whose input is a string, not a date value.
 */
package formatting

/** Turns an already formatted date into the text shown for it. */
interface DateFormatter {
    fun format(formattedDate: String): String
}
