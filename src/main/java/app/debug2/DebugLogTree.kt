package app.debug2

/**
 * Formats each log line with LogFormatter before forwarding it; t is not passed on.
 */
class DebugLogTree(
  private val logFormatter: LogFormatter,
) : Bi.a_2.b_2() {
  override fun k(
    priority: Int,
    tag: String?,
    message: String,
    t: Throwable?,
  ) {
    val formattedMessage = logFormatter.format(priority, tag, message)
    X9.a_2.a_3.d(V9.a_2.a, formattedMessage, null, null, false, 0L, null, 62, null)
  }
}
