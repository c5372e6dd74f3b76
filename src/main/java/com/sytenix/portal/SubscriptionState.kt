package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * An enum value that indicates the state of the organization subscription.
 */
@Serializable(with = SubscriptionStateSerializer::class)
public sealed class SubscriptionState(override val encoding: String) : UnknownStringEncodable {

    /**
     *  The subscription is active.
     */
    public object Active : SubscriptionState("active")

    /**
     * The subscription is cancelled.
     */
    public object Canceled : SubscriptionState("cancelled")

    /**
     * The subscription is deleted.
     */
    public object Deleted : SubscriptionState("deleted")

    /**
     * The subscription is expired.
     */
    public object Expired : SubscriptionState("expired")

    /**
     * The subscription is restricted.
     */
    public object Restricted : SubscriptionState("restricted")

    /**
     * The subscription is suspended.
     */
    public object Suspended : SubscriptionState("suspended")

    /**
     * A dynamic subscription state.
     */
    public class Unknown internal constructor(
        public val unknownState: String
    ) : SubscriptionState(unknownState)

    public companion object : SealedClassStringDecoderWithUnknownEncoding<SubscriptionState>() {
        /**
         * Rebuilt on every access by reflection. Only object subclasses have an objectInstance, so
         * Unknown is left out and each fixed state is keyed by its wire string, e.g. "cancelled"
         * for Canceled.
         */
        override val decoder: Map<String, SubscriptionState>
            get() = SubscriptionState::class.sealedSubclasses
                .mapNotNull { it.objectInstance?.let { it.encoding to it } }
                .toMap()

        /**
         * Any string not found in decoder becomes Unknown holding that exact text, so it encodes
         * back unchanged.
         */
        override fun unknownCase(unknownEncoding: String): SubscriptionState {
            return SubscriptionState.Unknown(unknownEncoding)
        }
    }
}
