package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object that represents a subscription from a user profile on ArcGIS Online.
 *
 * @param expiryDate - Date this subscription will expire/renew.
 * @param state - An enum value indicating the state of this subscription.
 */
@Serializable
public data class SubscriptionInfo(
    @Serializable(with = InstantMillisecondsSerializer::class)
    @SerialName("expDate")
    public val expiryDate: Instant,
    @Serializable(with = SubscriptionStateSerializer::class)
    public val state: SubscriptionState = SubscriptionState.Unknown("")
)
