package app.text

/**
 * Converts between a list of strings and a single comma-separated string.
 */
class CsvListConverter {

  fun join(strings: List<String>): String {
    return strings.joinToString(",")
  }

  /**
   * Empty segments are dropped, and an element containing a comma won't round-trip.
   */
  fun split(concatString: String): List<String> {
    val rawValues = concatString.split(",")
    return ArrayList<String>().apply {
      rawValues.forEach {
        if (it.isNotEmpty()) add(it)
      }
    }
  }
}
