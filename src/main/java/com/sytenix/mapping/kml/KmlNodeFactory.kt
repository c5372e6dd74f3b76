/*
 * Wraps a core KML node in the public subclass that matches its reported node type, by casting it
 * to that specific core type and handing it to the subclass's own factory. KmlNode.Factory
 * inherits this conversion, so KmlNode.parentNode is resolved through the same dispatch.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLDocument
import com.sytenix.internal.jni.CoreKMLFolder
import com.sytenix.internal.jni.CoreKMLGroundOverlay
import com.sytenix.internal.jni.CoreKMLNetworkLink
import com.sytenix.internal.jni.CoreKMLNode
import com.sytenix.internal.jni.CoreKMLNodeType
import com.sytenix.internal.jni.CoreKMLPhotoOverlay
import com.sytenix.internal.jni.CoreKMLPlacemark
import com.sytenix.internal.jni.CoreKMLScreenOverlay
import com.sytenix.internal.jni.CoreKMLTour
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Creates and returns instances of [KmlNode] object subclasses.
 */
open class KmlNodeFactory : ArcGISFactory<CoreKMLNode, KmlNode>() {

    /**
     * A null input returns null, and so does any node type not listed below.
     */
    override fun convertToPublic(coreObject: CoreKMLNode?): KmlNode? {
        return coreObject?.let {
            // Each cast relies on objectType agreeing with the core object's class; if they
            // disagree, the cast throws ClassCastException.
            when (it.objectType) {
                // Each !! requires the subclass factory to return a node for a non-null input; a
                // null result throws NullPointerException.
                CoreKMLNodeType.KMLDOCUMENT -> KmlDocument.Factory.convertToPublic(it as CoreKMLDocument)!!
                CoreKMLNodeType.KMLFOLDER -> KmlFolder.Factory.convertToPublic(it as CoreKMLFolder)!!
                CoreKMLNodeType.KMLGROUNDOVERLAY -> KmlGroundOverlay.Factory.convertToPublic(it as CoreKMLGroundOverlay)!!
                CoreKMLNodeType.KMLPLACEMARK -> KmlPlacemark.Factory.convertToPublic(it as CoreKMLPlacemark)!!
                CoreKMLNodeType.KMLPHOTOOVERLAY -> KmlPhotoOverlay.Factory.convertToPublic(it as CoreKMLPhotoOverlay)!!
                CoreKMLNodeType.KMLSCREENOVERLAY -> KmlScreenOverlay.Factory.convertToPublic(it as CoreKMLScreenOverlay)!!
                CoreKMLNodeType.KMLTOUR -> KmlTour.Factory.convertToPublic(it as CoreKMLTour)!!
                CoreKMLNodeType.KMLNETWORKLINK -> KmlNetworkLink.Factory.convertToPublic(it as CoreKMLNetworkLink)!!
                else -> null
            }
        }
    }
}
