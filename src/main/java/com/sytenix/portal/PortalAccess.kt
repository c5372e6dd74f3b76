/*
 * Maps the portal's access strings to singletons that also carry the matching native enum value,
 * and keeps any other string as an Unknown. The companion acts as the string decoder. Through
 * delegation it is also the KSerializer behind PortalAccessSerializer. Factory converts native
 * values into this type.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import com.sytenix.internal.jni.CorePortalAccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The level of access to a portal, item, group or user.
 */
@Serializable(with = PortalAccessSerializer::class)
public sealed class PortalAccess(override val encoding: String, internal val corePortalAccess: CorePortalAccess) : UnknownStringEncodable {
    /** Members of the organization. */
    public object Organization : PortalAccess("org", CorePortalAccess.ORGANIZATION)

    /** The owner only. */
    public object Private : PortalAccess("private", CorePortalAccess.PRIVATE)

    /** Everyone. */
    public object Public : PortalAccess("public", CorePortalAccess.PUBLIC)

    /** The groups it is shared with. */
    public object Shared : PortalAccess("shared", CorePortalAccess.SHARED)

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalAccess(unknownEncoding, CorePortalAccess.UNKNOWN)

    /**
     * Because PortalAccessSerializer delegates to this companion, the companion's behaviour is
     * exactly how the class is read and written.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalAccess>() {
        /**
         * The Unknown keeps the given text as its encoding and pairs it with
         * CorePortalAccess.UNKNOWN.
         */
        override fun unknownCase(unknownEncoding: String): PortalAccess = Unknown(unknownEncoding)

        /**
         * Rebuilt by reflection on every read. Only object subclasses have an objectInstance, so
         * Unknown is left out and the map holds the four fixed encodings, such as "org" mapped to
         * Organization.
         */
        override val decoder: Map<String, PortalAccess>
            get() = PortalAccess::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }

    internal object Factory {
        /**
         * Never throws: any other native value, including UNKNOWN, becomes an Unknown whose
         * encoding is the enum constant's name (for example "UNKNOWN") rather than a portal
         * string.
         */
        fun convertToPublic(corePortalAccess: CorePortalAccess): PortalAccess = when (corePortalAccess) {
            CorePortalAccess.ORGANIZATION -> Organization
            CorePortalAccess.PRIVATE -> Private
            CorePortalAccess.PUBLIC -> Public
            CorePortalAccess.SHARED -> Shared
            else -> Unknown(corePortalAccess.name)
        }
    }
}

/**
 * Reads and writes a [PortalAccess] as its string encoding.
 */
internal object PortalAccessSerializer : KSerializer<PortalAccess> by PortalAccess
