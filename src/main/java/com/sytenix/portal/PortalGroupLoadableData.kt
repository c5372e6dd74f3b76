/*
 * Mirrors the JSON of a portal group, where every field except id is optional. It converts to and
 * from text through the shared PortalGroup.json instance. Renamed keys (thumbnail, created,
 * modified) and custom serializers for access, sort field, sort order and dates decide how those
 * fields are read and written.
 */
package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of a portal group as the portal sends it.
 */
@Serializable
public data class PortalGroupLoadableData(
    val id: String,
    val title: String? = null,
    val owner: String? = null,
    val description: String? = null,
    val snippet: String? = null,
    val phone: String? = null,
    val tags: List<String>? = null,
    @SerialName("thumbnail")
    val thumbnailUri: String? = null,
    @Serializable(with = PortalAccessSerializer::class)
    val access: PortalAccess? = null,
    val isInvitationOnly: Boolean = false,
    val isViewOnly: Boolean = false,
    @Serializable(with = PortalGroupSortFieldSerializer::class)
    val sortField: PortalGroupSortField? = null,
    @Serializable(with = PortalQuerySortOrderSerializer::class)
    val sortOrder: PortalQuerySortOrder? = null,
    @SerialName("created")
    @Serializable(with = InstantMillisecondsSerializer::class)
    val creationDate: Instant? = null,
    @SerialName("modified")
    @Serializable(with = InstantMillisecondsSerializer::class)
    val modificationDate: Instant? = null
) {
    /**
     * Uses the same PortalGroup.json instance as fromJsonOrNull, so text written here reads back
     * with identical settings.
     */
    fun toJson(): String = PortalGroup.json.encodeToString(serializer(), this)

    /**
     * In fromJsonOrNull, runCatching turns any failure, such as malformed text or a missing id,
     * into null instead of an exception.
     */
    companion object {
        /**
         * Returns null when [json] is not a portal group.
         */
        fun fromJsonOrNull(json: String): PortalGroupLoadableData? =
            runCatching { PortalGroup.json.decodeFromString(serializer(), json) }.getOrNull()
    }
}
