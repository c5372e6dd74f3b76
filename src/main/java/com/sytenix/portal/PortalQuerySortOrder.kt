/*
 * Maps the portal's "asc" and "desc" sort strings onto singletons and keeps any other string as
 * Unknown. The companion is the decoder and, through delegation, the KSerializer behind
 * PortalQuerySortOrderSerializer, which PortalGroupLoadableData uses for its sortOrder field.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The order in which query results are sorted.
 */
@Serializable(with = PortalQuerySortOrderSerializer::class)
public sealed class PortalQuerySortOrder(override val encoding: String) : UnknownStringEncodable {
    /** Ascending order. */
    public object Ascending : PortalQuerySortOrder("asc")

    /** Descending order. */
    public object Descending : PortalQuerySortOrder("desc")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalQuerySortOrder(unknownEncoding)

    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalQuerySortOrder>() {
        /**
         * The Unknown keeps the unrecognized text as its encoding.
         */
        override fun unknownCase(unknownEncoding: String): PortalQuerySortOrder = Unknown(unknownEncoding)

        /**
         * Recomputed by reflection on every read; it holds exactly "asc" and "desc", matched
         * case-sensitively.
         */
        override val decoder: Map<String, PortalQuerySortOrder>
            get() = PortalQuerySortOrder::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}

/**
 * Reads and writes a [PortalQuerySortOrder] as its string encoding.
 */
internal object PortalQuerySortOrderSerializer : KSerializer<PortalQuerySortOrder> by PortalQuerySortOrder
