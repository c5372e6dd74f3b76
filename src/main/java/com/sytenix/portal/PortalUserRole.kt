/*
 * Maps the portal's organization role strings onto singletons and keeps other roles as Unknown.
 * The companion is the decoder and, through delegation, the KSerializer behind
 * PortalUserRoleSerializer.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The role of a portal user in the organization.
 */
@Serializable(with = PortalUserRoleSerializer::class)
public sealed class PortalUserRole(override val encoding: String) : UnknownStringEncodable {
    /** An administrator. */
    public object Admin : PortalUserRole("org_admin")

    /** A publisher. */
    public object Publisher : PortalUserRole("org_publisher")

    /** A user. */
    public object User : PortalUserRole("org_user")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalUserRole(unknownEncoding)

    /**
     * Works as the string decoder for roles and is the object PortalUserRoleSerializer delegates
     * to.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalUserRole>() {
        /**
         * The Unknown keeps roles outside the three objects under their exact text.
         */
        override fun unknownCase(unknownEncoding: String): PortalUserRole = Unknown(unknownEncoding)

        /**
         * Built by reflection on each read, for example "org_admin" mapped to Admin; the
         * class-based Unknown is left out.
         */
        override val decoder: Map<String, PortalUserRole>
            get() = PortalUserRole::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}

/**
 * Reads and writes a [PortalUserRole] as its string encoding.
 */
internal object PortalUserRoleSerializer : KSerializer<PortalUserRole> by PortalUserRole
