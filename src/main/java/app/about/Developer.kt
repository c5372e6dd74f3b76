/*
 * Serializable record of an optional name and organisation URL, saved under a fixed serial name.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.Developer")
data class Developer(
    val name: String?,
    val organisationUrl: String?,
)
