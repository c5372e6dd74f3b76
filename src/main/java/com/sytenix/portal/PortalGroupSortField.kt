package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * The group content sortable field.
 */
@Serializable(with = PortalGroupSortFieldSerializer::class)
public sealed class PortalGroupSortField(override val encoding: String) : UnknownStringEncodable {

    /**
     * Identifies the "avgRating" field.
     */
    public object AverageRating : PortalGroupSortField("avgRating")

    /**
     * Identifies the "created" field.
     */
    public object Created : PortalGroupSortField("created")

    /**
     * Identifies the "modified" field.
     */
    public object Modified : PortalGroupSortField("modified")

    /**
     * Identifies the "owner" field.
     */
    public object Owner : PortalGroupSortField("owner")

    /**
     * Identifies the "title" field.
     */
    public object Title : PortalGroupSortField("title")

    /**
     * Unknown field.
     */
    public class Unknown(unknownState: String) : PortalGroupSortField(unknownState)

    /**
     * Identifies the "numViews" field.
     */
    public object ViewCount : PortalGroupSortField("numViews")

    /**
     * Unknown is a class, not an object, so it never appears in the decoder map and is reached
     * only through unknownCase.
     */
    public companion object :
        SealedClassStringDecoderWithUnknownEncoding<PortalGroupSortField>() {

        /**
         * An encoding with no matching object, such as "rating", becomes Unknown holding that
         * string as its encoding, so it encodes back unchanged.
         */
        override fun unknownCase(unknownEncoding: String): PortalGroupSortField = Unknown(unknownEncoding)

        // Maps the encoding of every object subclass to its instance.
        override val decoder: Map<String, PortalGroupSortField>
            get() = PortalGroupSortField::class
                .sealedSubclasses
                .mapNotNull { it.objectInstance }
                .associateBy { it.encoding }
    }
}
