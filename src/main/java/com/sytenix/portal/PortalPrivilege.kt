/*
 * Maps portal privilege strings onto singletons and keeps every other privilege as an Unknown
 * rather than failing. The companion serves as the decoder and, through
 * PortalPrivilegeSerializer's delegation, as the KSerializer for this type.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A privilege of a portal user.
 */
@Serializable(with = PortalPrivilegeSerializer::class)
public sealed class PortalPrivilege(override val encoding: String) : UnknownStringEncodable {
    /** Share content publicly. */
    public object ShareToPublic : PortalPrivilege("portal:user:shareToPublic")

    /** Create items. */
    public object CreateItem : PortalPrivilege("portal:user:createItem")

    /** Join groups. */
    public object JoinGroup : PortalPrivilege("portal:user:joinGroup")

    /** View the items of the organization. */
    public object ViewOrgItems : PortalPrivilege("portal:user:viewOrgItems")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalPrivilege(unknownEncoding)

    /**
     * Works as the string decoder for privileges; it is also the object PortalPrivilegeSerializer
     * delegates to.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalPrivilege>() {
        /**
         * The Unknown stores the unrecognized privilege text, so privileges outside the four
         * objects keep their exact string.
         */
        override fun unknownCase(unknownEncoding: String): PortalPrivilege = Unknown(unknownEncoding)

        /**
         * Built by reflection on every read. Keys are the full encodings including the prefix,
         * such as "portal:user:createItem", and Unknown is never included.
         */
        override val decoder: Map<String, PortalPrivilege>
            get() = PortalPrivilege::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}

/**
 * Reads and writes a [PortalPrivilege] as its string encoding.
 */
internal object PortalPrivilegeSerializer : KSerializer<PortalPrivilege> by PortalPrivilege
