/*
 * Builds one log line from a priority label, an optional bracketed tag and the message, for
 * example "[WARN] [Net] timeout".
 */
package crashlytics

import android.util.Log

internal class CrashLogFormatter {

    fun format(priority: Int, tag: String?, message: String): String =
        "${priority.asPriorityLabel()} ${tag.asTagLabel()} $message"

    /**
     * An unrecognized priority keeps its number, so 9 gives "[UNKNOWN(9)]".
     */
    private fun Int.asPriorityLabel(): String =
        when (this) {
            Log.VERBOSE -> "[VERBOSE]"
            Log.DEBUG -> "[DEBUG]"
            Log.INFO -> "[INFO]"
            Log.WARN -> "[WARN]"
            Log.ERROR -> "[ERROR]"
            Log.ASSERT -> "[ASSERT]"
            else -> "[UNKNOWN($this)]"
        }

    /**
     * A null tag yields an empty string, which leaves two spaces between the priority label and
     * the message.
     */
    private fun String?.asTagLabel(): String =
        if (this != null) "[$this]" else ""

}
