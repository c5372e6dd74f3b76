/*
 * Serializable record pairing a funding platform with its URL, saved under a fixed serial name.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.Funding")
data class Funding(
    val platform: String,
    val url: String,
)
