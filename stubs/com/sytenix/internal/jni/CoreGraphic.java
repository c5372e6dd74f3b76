// In-memory stand-in for the native engine class CoreGraphic: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGraphic extends JniObject implements CoreInstanceId, CoreGeoElement {

	public static CoreGraphic createCoreGraphicFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGraphic.class);
	}

	public CoreGraphic(CoreGeometry geometry, CoreSymbol symbol) {
		store("geometry", geometry);
		store("symbol", symbol);
	}

	public CoreGraphic(CoreGeometry geometry, CoreDictionary attributes, CoreSymbol symbol) {
		this(geometry, symbol);
		store("attributes", attributes);
	}

	protected CoreGraphic() {
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry a0) {
		store("geometry", a0);
	}

	public CoreGraphicsOverlay getGraphicsOverlay() {
		return (CoreGraphicsOverlay) read("graphicsOverlay", null);
	}

	public boolean getIsSelected() {
		return (Boolean) read("isSelected", false);
	}

	public void setIsSelected(boolean a0) {
		store("isSelected", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public CoreSymbol getSymbol() {
		return (CoreSymbol) read("symbol", null);
	}

	public void setSymbol(CoreSymbol a0) {
		store("symbol", a0);
	}

	public int getZIndex() {
		return (Integer) read("zIndex", 0);
	}

	public void setZIndex(int a0) {
		store("zIndex", a0);
	}

	/**
	 * Every argument is ignored in this stub, so the stored geometry is left unchanged, whereas
	 * the native engine sets the graphic's geometry to a point built from these values.
	 */
	public void setPointGeometry(double a0, double a1, double a2, double a3, boolean a4, boolean a5, CoreSpatialReference a6) {
	}
}
