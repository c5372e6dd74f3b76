/*
 * Builds log lines with a bracketed label for Android priorities 2 to 7, and the raw number for
 * any other priority.
 */
package app.debug2

class LogFormatter {
  private fun priorityLabel(priority: Int): String = when (priority) {
    2 -> "[V]"      // Verbose
    3 -> "[D]"      // Debug
    4 -> "[I]"      // Info
    5 -> "[W]"      // Warn
    6 -> "[E]"      // Error
    7 -> "[ASSERT]" // Assert
    else -> "[$priority]"
  }

  fun format(priority: Int, tag: String?, message: String): String {
    val level = priorityLabel(priority)
    // For example, format(5, "Net", "timeout") gives "Net | [W] timeout", and a null tag gives " |
    // [W] timeout".
    return "${tag ?: ""} | $level $message"
  }
}
