/*
 * Serializable license name and hash, written under the given serial name rather than the class
 * name.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.License")
data class License2(
    val name: String,
    val hash: String,
)
