package com.sytenix.portal

import kotlinx.serialization.KSerializer

/**
 * Reads and writes a [SubscriptionState] as its string encoding.
 */
internal object SubscriptionStateSerializer : KSerializer<SubscriptionState> by SubscriptionState
