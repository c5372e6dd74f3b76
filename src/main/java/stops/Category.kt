package stops

import java.io.Serializable

/**
 * A stop category from the content service; lists of stops are grouped by it, lowest
 * [sortKey] first.
 */
data class Category(
    val name: String,
    val sortKey: Int,
) : Serializable
