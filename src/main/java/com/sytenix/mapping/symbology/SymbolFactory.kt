/*
 * Turns a core symbol into the public symbol subclass that matches it. The choice comes from the
 * core object's reported objectType, and each branch casts the object to the matching core class
 * and hands it to that subclass's factory. The class is open, so it can be subclassed.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreCompositeSymbol
import com.sytenix.internal.jni.CoreDistanceCompositeSceneSymbol
import com.sytenix.internal.jni.CoreMarkerSymbol
import com.sytenix.internal.jni.CoreMultilayerPointSymbol
import com.sytenix.internal.jni.CoreMultilayerPolygonSymbol
import com.sytenix.internal.jni.CoreMultilayerPolylineSymbol
import com.sytenix.internal.jni.CoreSimpleFillSymbol
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.internal.jni.CoreSymbolType
import com.sytenix.internal.jni.CoreUnsupportedSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Builds the [Symbol] subclass that matches the type of its core symbol.
 */
public open class SymbolFactory : ArcGISFactory<CoreSymbol, Symbol>() {
    public override fun convertToPublic(coreObject: CoreSymbol?): Symbol? {
        // A null core symbol gives null without reading objectType.
        if (coreObject == null) return null
        // The casts depend on objectType agreeing with the runtime class. If they disagree, the
        // cast throws ClassCastException instead of returning null.
        return when (coreObject.objectType) {
            // Picture marker, simple marker and text symbols all go to MarkerSymbol's factory as a
            // CoreMarkerSymbol, so a simple marker is not sent straight to SimpleMarkerSymbol's
            // factory.
            CoreSymbolType.PICTUREMARKERSYMBOL, CoreSymbolType.SIMPLEMARKERSYMBOL, CoreSymbolType.TEXTSYMBOL ->
                MarkerSymbol.Factory.convertToPublic(coreObject as CoreMarkerSymbol)
            CoreSymbolType.SIMPLELINESYMBOL ->
                SimpleLineSymbol.Factory.convertToPublic(coreObject as CoreSimpleLineSymbol)
            CoreSymbolType.SIMPLEFILLSYMBOL ->
                SimpleFillSymbol.Factory.convertToPublic(coreObject as CoreSimpleFillSymbol)
            CoreSymbolType.COMPOSITESYMBOL ->
                CompositeSymbol.Factory.convertToPublic(coreObject as CoreCompositeSymbol)
            CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL ->
                DistanceCompositeSceneSymbol.Factory.convertToPublic(coreObject as CoreDistanceCompositeSceneSymbol)
            // The three multilayer types each have their own branch, so, for example,
            // MULTILAYERPOLYGONSYMBOL reaches MultilayerPolygonSymbol's caching factory.
            CoreSymbolType.MULTILAYERPOINTSYMBOL ->
                MultilayerPointSymbol.Factory.convertToPublic(coreObject as CoreMultilayerPointSymbol)
            CoreSymbolType.MULTILAYERPOLYLINESYMBOL ->
                MultilayerPolylineSymbol.Factory.convertToPublic(coreObject as CoreMultilayerPolylineSymbol)
            CoreSymbolType.MULTILAYERPOLYGONSYMBOL ->
                MultilayerPolygonSymbol.Factory.convertToPublic(coreObject as CoreMultilayerPolygonSymbol)
            // Unsupported symbols still get a public wrapper. Only a type outside the listed ones
            // reaches else and gives null.
            CoreSymbolType.UNSUPPORTEDSYMBOL ->
                UnsupportedSymbol.Factory.convertToPublic(coreObject as CoreUnsupportedSymbol)
            else -> null
        }
    }
}
