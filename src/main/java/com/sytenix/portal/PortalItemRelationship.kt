/*
 * Maps the portal's relationship names onto singletons, keeping any other name as an Unknown. The
 * companion provides the name-to-object table and the fallback that the shared decoder base uses.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable

/**
 * A kind of relationship between portal items.
 */
public sealed class PortalItemRelationship(override val encoding: String) : UnknownStringEncodable {
    /** A map and a service it uses. */
    public object Map2Service : PortalItemRelationship("Map2Service")

    /** A service and its data. */
    public object Service2Data : PortalItemRelationship("Service2Data")

    /** An area and its package. */
    public object Area2Package : PortalItemRelationship("Area2Package")

    /** A map and its offline areas. */
    public object Map2Area : PortalItemRelationship("Map2Area")

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalItemRelationship(unknownEncoding)

    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalItemRelationship>() {
        /**
         * The Unknown stores the unrecognized text as its encoding, so that text is not lost.
         */
        override fun unknownCase(unknownEncoding: String): PortalItemRelationship = Unknown(unknownEncoding)

        /**
         * Rebuilt by reflection on each read. Unknown has no objectInstance and is skipped, so
         * keys are exactly the four names, matched with their case, such as "Map2Area".
         */
        override val decoder: Map<String, PortalItemRelationship>
            get() = PortalItemRelationship::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }
}
