/*
 * Maps the portal's "forward" and "reverse" direction strings onto singletons, and wraps any other
 * string in an Unknown. The companion provides the table and the fallback.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable

/**
 * The direction of a relationship between portal items.
 */
public sealed class PortalItemRelationshipDirection(override val encoding: String) : UnknownStringEncodable {
    /** From the item to its related items. */
    public object Forward : PortalItemRelationshipDirection("forward")

    /** From related items to the item. */
    public object Reverse : PortalItemRelationshipDirection("reverse")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalItemRelationshipDirection(unknownEncoding)

    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalItemRelationshipDirection>() {
        /**
         * The Unknown keeps the unrecognized text as its encoding.
         */
        override fun unknownCase(unknownEncoding: String): PortalItemRelationshipDirection = Unknown(unknownEncoding)

        /**
         * Recomputed by reflection on every access; the result maps "forward" to Forward and
         * "reverse" to Reverse, and contains no Unknown.
         */
        override val decoder: Map<String, PortalItemRelationshipDirection>
            get() = PortalItemRelationshipDirection::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}
