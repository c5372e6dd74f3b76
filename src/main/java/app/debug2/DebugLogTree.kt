/*
 * Formats each Timber log call with LogFormatter into one line and sends it to the Beagle debug
 * menu's log.
 */
package app.debug2

import com.pandulapeter.beagle.Beagle
import timber.log.Timber

class DebugLogTree(
  private val logFormatter: LogFormatter,
) : Timber.Tree() {
  override fun log(
    priority: Int,
    tag: String?,
    message: String,
    t: Throwable?,
  ) {
    val formattedMessage = logFormatter.format(priority, tag, message)
    Beagle.log(formattedMessage)
  }
}
