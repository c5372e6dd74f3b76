/*
 * Maps a core marker symbol to its public wrapper by reading the core object's type tag and
 * handing it to the factory of the matching concrete subclass. MarkerSymbol.clone depends on this
 * to rebuild a wrapper around a cloned core object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbol
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.jni.CoreSymbolType
import com.sytenix.internal.jni.CoreTextSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

public open class MarkerSymbolFactory : ArcGISFactory<CoreMarkerSymbol, MarkerSymbol>() {
  public override fun convertToPublic(coreObject: CoreMarkerSymbol?): MarkerSymbol? {
    if (coreObject == null) return null

    // Each branch casts to the core subtype named by the tag and asserts a non-null result; a tag
    // with no branch yields null.
    return when (coreObject.objectType) {
      CoreSymbolType.PICTUREMARKERSYMBOL ->
        PictureMarkerSymbol.Factory.convertToPublic(coreObject as CorePictureMarkerSymbol)!!

      CoreSymbolType.SIMPLEMARKERSYMBOL ->
        SimpleMarkerSymbol.Factory.convertToPublic(coreObject as CoreSimpleMarkerSymbol)!!

      CoreSymbolType.TEXTSYMBOL -> TextSymbol.Factory.convertToPublic(coreObject as CoreTextSymbol)!!
      else -> null
    }
  }
}
