package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLNodeType

/**
 * Represents a KML node type.
 */
public sealed class KmlNodeType private constructor(internal val coreKmlNodeType: CoreKMLNodeType) {

    /**
     * A type that represents Ground Overlay KML type.
     */
    public object KmlGroundOverlay : KmlNodeType(CoreKMLNodeType.KMLGROUNDOVERLAY)

    /**
     * A type that represents Network Link KML type.
     */
    public object KmlNetworkLink : KmlNodeType(CoreKMLNodeType.KMLNETWORKLINK)

    /**
     * A type that represents Photo Overlay KML type.
     */
    public object KmlPhotoOverlay : KmlNodeType(CoreKMLNodeType.KMLPHOTOOVERLAY)

    /**
     * A type that represents Placemark KML type.
     */
    public object KmlPlacemark : KmlNodeType(CoreKMLNodeType.KMLPLACEMARK)

    /**
     * A type that represents Screen Overlay KML type.
     */
    public object KmlScreenOverlay : KmlNodeType(CoreKMLNodeType.KMLSCREENOVERLAY)

    /**
     * A type that represents Tour KML type.
     */
    public object KmlTour : KmlNodeType(CoreKMLNodeType.KMLTOUR)

    /**
     * A type that represents Folder KML type.
     */
    public object KmlFolder : KmlNodeType(CoreKMLNodeType.KMLFOLDER)

    /**
     * A type that represents Document KML type.
     */
    public object KmlDocument : KmlNodeType(CoreKMLNodeType.KMLDOCUMENT)

    /**
     * A type that represents Unknown KML type.
     */
    public object Unknown : KmlNodeType(CoreKMLNodeType.UNKNOWN)

    /**
     * Each core value maps to one singleton object. A value not listed below makes the conversion
     * throw, so a new node type needs both an object above and a branch here.
     */
    internal object Factory {
        fun convertToPublic(coreKmlNodeType: CoreKMLNodeType): KmlNodeType {
            return when (coreKmlNodeType) {
                CoreKMLNodeType.KMLDOCUMENT -> KmlDocument
                CoreKMLNodeType.KMLFOLDER -> KmlFolder
                CoreKMLNodeType.KMLNETWORKLINK -> KmlNetworkLink
                CoreKMLNodeType.KMLPLACEMARK -> KmlPlacemark
                CoreKMLNodeType.KMLPHOTOOVERLAY -> KmlPhotoOverlay
                CoreKMLNodeType.KMLGROUNDOVERLAY -> KmlGroundOverlay
                CoreKMLNodeType.KMLSCREENOVERLAY -> KmlScreenOverlay
                CoreKMLNodeType.KMLTOUR -> KmlTour
                // UNKNOWN has its own object, so it converts normally and does not reach the
                // throwing branch.
                CoreKMLNodeType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreKMLNodeType enum value to public type.",
                )
            }
        }
    }
}
