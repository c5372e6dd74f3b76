/*
 * Immutable data holder that pairs a string id with an image URL that may be null.
 */
package app.header

data class HeaderStyle(
    val id: String,
    val imageUrl: String?
)
