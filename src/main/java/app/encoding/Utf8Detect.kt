/*
 * Guesses whether a buffer holds UTF-8 text by decoding up to 16 code points from a copy of its
 * first 64 bytes, leaving the buffer itself unread.
 */
package app.encoding

import okio.Buffer
import java.io.EOFException

internal fun Buffer.isProbablyUtf8(): Boolean {
  try {
    val prefix = Buffer()
    copyTo(prefix, 0, minOf(size, 64))
    repeat(16) {
      if (prefix.exhausted()) return true
      val codePoint = prefix.readUtf8CodePoint()
      // Control characters other than whitespace mark the data as not text.
      if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
        return false
      }
    }
    return true
  } catch (eof: EOFException) {
    return false // Truncated UTF-8 sequence.
  }
}
