/*
 * Holds a portal user's fields as a kotlinx.serialization data class and converts it to and from
 * JSON through the shared PortalUser.json configuration. Every field except username is nullable
 * with a null default, so JSON that omits them still decodes. Custom serializers handle access,
 * role, privileges, units and the millisecond timestamps, and thumbnailUri maps to the "thumbnail"
 * key.
 */
package com.sytenix.portal

import com.sytenix.UnitSystem
import com.sytenix.UnitSystemSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.io.JsonSerializable
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Serializable data of a portal user.
 */
@Serializable
public data class PortalUserLoadableData(
  val username: String,
  val udn: String? = null,
  val id: String? = null,
  @Serializable(with = PortalAccessSerializer::class)
  val access: PortalAccess? = null,
  @Serializable(with = InstantMillisecondsSerializer::class)
  val created: Instant? = null,
  val email: String? = null,
  val favGroupId: String? = null,
  val fullName: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val availableCredits: Double? = null,
  val assignedCredits: Double? = null,
  val groups: List<PortalGroupLoadableData>? = null,
  @Serializable(with = InstantMillisecondsSerializer::class)
  val modified: Instant? = null,
  val orgId: String? = null,
  val privileges: List<@Serializable(with = PortalPrivilegeSerializer::class) PortalPrivilege>? = null,
  @Serializable(with = PortalUserRoleSerializer::class)
  val role: PortalUserRole? = null,
  val tags: List<String>? = null,
  @SerialName("thumbnail")
  val thumbnailUri: String? = null,
  @Serializable(with = UnitSystemSerializer::class)
  val units: UnitSystem? = null,
  val description: String? = null,
  val categories: List<String>? = null
) : JsonSerializable {

  /**
   * Encodes with the same PortalUser.json instance that fromJsonOrNull decodes with.
   */
  override fun toJson(): String = PortalUser.json.encodeToString(serializer(), this)

  companion object {
    /**
     * Creates a [PortalUserLoadableData] from a JSON string.
     */
    fun fromJsonOrNull(encodedString: String): PortalUserLoadableData? {
      // kotlinx SerializationException extends IllegalArgumentException, so malformed JSON or a
      // missing username is caught here.
      return try {
        PortalUser.json.decodeFromString(serializer(), encodedString)
      } catch (e: IllegalArgumentException) {
        // Callers get null instead of an exception.
        null
      }
    }
  }
}
