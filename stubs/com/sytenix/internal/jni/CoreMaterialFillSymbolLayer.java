// In-memory stand-in for the native engine class CoreMaterialFillSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMaterialFillSymbolLayer extends CoreFillSymbolLayer {

	protected CoreMaterialFillSymbolLayer() {
	}

	public CoreMaterialFillSymbolLayer(CoreColor color) {
		store("color", color);
	}

	public static CoreMaterialFillSymbolLayer createCoreMaterialFillSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMaterialFillSymbolLayer.class);
	}

	public CoreColor getColor() {
		return (CoreColor) read("color", null);
	}

	public void setColor(CoreColor a0) {
		store("color", a0);
	}

	public CoreColorMixMode getColorMixMode() {
		return (CoreColorMixMode) read("colorMixMode", CoreColorMixMode.values()[0]);
	}

	public void setColorMixMode(CoreColorMixMode a0) {
		store("colorMixMode", a0);
	}

	public CoreSymbolLayerEdges3D getEdges() {
		return (CoreSymbolLayerEdges3D) read("edges", null);
	}

	public void setEdges(CoreSymbolLayerEdges3D a0) {
		store("edges", a0);
	}

	public CoreMaterialFillSymbolLayer clone() {
		return new CoreMaterialFillSymbolLayer();
	}
}
