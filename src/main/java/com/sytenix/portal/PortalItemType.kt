/*
 * Maps portal item type names to singletons that also carry the matching native enum value. The
 * companion decodes type strings and falls back to Unknown. Factory converts native values and
 * never fails. Encodings are the portal's display names with spaces, which
 * PortalQueryParameters.items quotes into type: filters.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import com.sytenix.internal.jni.CorePortalItemType

/**
 * The type of a portal item.
 */
public sealed class PortalItemType(override val encoding: String, internal val corePortalItemType: CorePortalItemType) : UnknownStringEncodable {
    /** A feature collection. */
    public object FeatureCollection : PortalItemType("Feature Collection", CorePortalItemType.FEATURECOLLECTION)

    /** A feature service. */
    public object FeatureService : PortalItemType("Feature Service", CorePortalItemType.FEATURESERVICE)

    /** A map service. */
    public object MapService : PortalItemType("Map Service", CorePortalItemType.MAPSERVICE)

    /** A mobile map package. */
    public object MobileMapPackage : PortalItemType("Mobile Map Package", CorePortalItemType.MOBILEMAPPACKAGE)

    /** A web map. */
    public object WebMap : PortalItemType("Web Map", CorePortalItemType.WEBMAP)

    /** A web scene. */
    public object WebScene : PortalItemType("Web Scene", CorePortalItemType.WEBSCENE)

    /** An encoding this SDK does not know. */
    public class Unknown internal constructor(unknownEncoding: String) : PortalItemType(unknownEncoding, CorePortalItemType.UNKNOWN)

    /**
     * Works as the string decoder for item types through its base class.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalItemType>() {
        /**
         * The Unknown keeps the unrecognized text and pairs it with CorePortalItemType.UNKNOWN, so
         * converting back to the native layer still yields a valid value.
         */
        override fun unknownCase(unknownEncoding: String): PortalItemType = Unknown(unknownEncoding)

        /**
         * Rebuilt by reflection on every read, holding only the six objects, such as "Web Map"
         * mapped to WebMap. A lookup must match the spacing and case exactly.
         */
        override val decoder: Map<String, PortalItemType>
            get() = PortalItemType::class.sealedSubclasses.mapNotNull { it.objectInstance }.associateBy { it.encoding }
    }

    internal object Factory {
        /**
         * Any unlisted native value, UNKNOWN included, becomes an Unknown named after the enum
         * constant, such as "UNKNOWN", not a portal type string.
         */
        fun convertToPublic(corePortalItemType: CorePortalItemType): PortalItemType = when (corePortalItemType) {
            CorePortalItemType.FEATURECOLLECTION -> FeatureCollection
            CorePortalItemType.FEATURESERVICE -> FeatureService
            CorePortalItemType.MAPSERVICE -> MapService
            CorePortalItemType.MOBILEMAPPACKAGE -> MobileMapPackage
            CorePortalItemType.WEBMAP -> WebMap
            CorePortalItemType.WEBSCENE -> WebScene
            else -> Unknown(corePortalItemType.name)
        }
    }
}
