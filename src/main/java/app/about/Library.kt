/*
 * Serializable uniqueId and name, written under the given serial name rather than the class name.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.Library")
data class Library(
    val uniqueId: String,
    val name: String,
)
