/*
 * Maps a core marker symbol layer to its public wrapper by type tag. Plain marker layers use the
 * inherited constructor-based wrapping with MarkerSymbolLayerImpl, while picture and vector layers
 * go to their own factories.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer
import com.sytenix.internal.jni.CorePictureMarkerSymbolLayer
import com.sytenix.internal.jni.CoreSymbolLayerType
import com.sytenix.internal.jni.CoreVectorMarkerSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

public open class MarkerSymbolLayerFactory : WrappingFactory<CoreMarkerSymbolLayer, MarkerSymbolLayer>(
  ::MarkerSymbolLayerImpl
) {
  public override fun convertToPublic(coreObject: CoreMarkerSymbolLayer?): MarkerSymbolLayer? {
    if (coreObject == null) return null

    // A type tag with no matching branch returns null rather than throwing.
    return when (coreObject.objectType) {
      // The inherited conversion builds a MarkerSymbolLayerImpl, because MarkerSymbolLayer itself
      // is abstract.
      CoreSymbolLayerType.MARKERSYMBOLLAYER -> super.convertToPublic(coreObject)
      CoreSymbolLayerType.PICTUREMARKERSYMBOLLAYER ->
        PictureMarkerSymbolLayer.Factory.convertToPublic(coreObject as CorePictureMarkerSymbolLayer)!!

      CoreSymbolLayerType.VECTORMARKERSYMBOLLAYER ->
        VectorMarkerSymbolLayer.Factory.convertToPublic(coreObject as CoreVectorMarkerSymbolLayer)!!

      else -> null
    }
  }
}
