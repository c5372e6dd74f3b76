/*
 * Maps the portal's "multitenant" and "singletenant" deployment strings onto singletons and keeps
 * other strings as Unknown. The companion is the decoder and, through delegation, the KSerializer
 * behind PortalModeSerializer.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The deployment mode of a portal.
 */
@Serializable(with = PortalModeSerializer::class)
public sealed class PortalMode(override val encoding: String) : UnknownStringEncodable {
    /** Several organizations share the portal. */
    public object MultiTenant : PortalMode("multitenant")

    /** One organization owns the portal. */
    public object SingleTenant : PortalMode("singletenant")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalMode(unknownEncoding)

    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalMode>() {
        /**
         * The Unknown carries the unrecognized text as its encoding.
         */
        override fun unknownCase(unknownEncoding: String): PortalMode = Unknown(unknownEncoding)

        /**
         * Recomputed by reflection on each access, so new object subclasses join the table
         * automatically. Unknown never appears because it is a class.
         */
        override val decoder: Map<String, PortalMode>
            get() = PortalMode::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}

/**
 * Reads and writes a [PortalMode] as its string encoding.
 */
internal object PortalModeSerializer : KSerializer<PortalMode> by PortalMode
