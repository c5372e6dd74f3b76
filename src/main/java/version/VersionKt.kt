/*
 * Parses a version from the start of a string.
 */
package version

import versioning.Version

/**
 * Any part too large for an Int, such as 99999999999, makes the whole parse return null.
 */
private val leadingVersion = Regex("^\\d+(\\.\\d+)*")

/**
 * Reads the leading dotted numbers, so "3.4.3-beta" gives 3.4.3; null when the text does not start
 * with a number.
 */
fun String.toVersion(): Version? =
    leadingVersion.find(trim())?.value
        ?.split('.')
        ?.map { it.toIntOrNull() ?: return null }
        ?.let(::Version)
