package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A portal item comment.
 */
@Serializable
public data class PortalItemComment(
    val comment: String,
    val owner: String,
    @Serializable(with = InstantMillisecondsSerializer::class) val created: Instant,
    @SerialName("id") val commentId: String
)
