// In-memory stand-in for the native engine class CoreMarkerSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMarkerSymbolLayer extends CoreSymbolLayer {

	protected CoreMarkerSymbolLayer() {
	}

	public static CoreMarkerSymbolLayer createCoreMarkerSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMarkerSymbolLayer.class);
	}

	public CoreSymbolAnchor getAnchor() {
		return (CoreSymbolAnchor) read("anchor", null);
	}

	public void setAnchor(CoreSymbolAnchor a0) {
		store("anchor", a0);
	}

	public double getHeading() {
		return (Double) read("heading", 0.0);
	}

	public void setHeading(double a0) {
		store("heading", a0);
	}

	public Object getObjectType() {
		return read("objectType", null);
	}

	public double getOffsetX() {
		return (Double) read("offsetX", 0.0);
	}

	public void setOffsetX(double a0) {
		store("offsetX", a0);
	}

	public double getOffsetY() {
		return (Double) read("offsetY", 0.0);
	}

	public void setOffsetY(double a0) {
		store("offsetY", a0);
	}

	public double getSize() {
		return (Double) read("size", 0.0);
	}

	public void setSize(double a0) {
		store("size", a0);
	}

	public CoreMarkerSymbolLayer clone() {
		return new CoreMarkerSymbolLayer();
	}
}
