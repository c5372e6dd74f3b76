/*
 * Compares versions part by part as numbers, so 3.10 is newer than 3.9.
 */
package versioning

/** A dotted numeric version such as 3.4.3; a missing part counts as 0, so 3.4 equals 3.4.0. */
class Version(private val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val result = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }

    /**
     * Prints the parts as they were given, so 3.4 and 3.4.0 compare equal yet print differently.
     */
    override fun toString(): String = parts.joinToString(".")
}
