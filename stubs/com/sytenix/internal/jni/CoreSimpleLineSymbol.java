// In-memory stand-in for the native engine class CoreSimpleLineSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSimpleLineSymbol extends CoreLineSymbol implements CoreInstanceId {

	protected CoreSimpleLineSymbol() {
	}

	public CoreSimpleLineSymbol(CoreSimpleLineSymbolStyle style, CoreColor a1, float a2, CoreSimpleLineSymbolMarkerStyle markerStyle, CoreSimpleLineSymbolMarkerPlacement markerPlacement) {
		store("style", style);
		store("markerStyle", markerStyle);
		store("markerPlacement", markerPlacement);
	}

	public static CoreSimpleLineSymbol createCoreSimpleLineSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSimpleLineSymbol.class);
	}

	public CoreSimpleLineSymbolMarkerPlacement getMarkerPlacement() {
		return (CoreSimpleLineSymbolMarkerPlacement) read("markerPlacement", CoreSimpleLineSymbolMarkerPlacement.values()[0]);
	}

	public void setMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement a0) {
		store("markerPlacement", a0);
	}

	public CoreSimpleLineSymbolMarkerStyle getMarkerStyle() {
		return (CoreSimpleLineSymbolMarkerStyle) read("markerStyle", CoreSimpleLineSymbolMarkerStyle.values()[0]);
	}

	public void setMarkerStyle(CoreSimpleLineSymbolMarkerStyle a0) {
		store("markerStyle", a0);
	}

	public CoreSimpleLineSymbolStyle getStyle() {
		return (CoreSimpleLineSymbolStyle) read("style", CoreSimpleLineSymbolStyle.values()[0]);
	}

	public void setStyle(CoreSimpleLineSymbolStyle a0) {
		store("style", a0);
	}

	public CoreSimpleLineSymbol clone() {
		return new CoreSimpleLineSymbol();
	}

	public CoreMultilayerPolylineSymbol toMultilayerSymbol() {
		return null;
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.SIMPLELINESYMBOL;
	}
}
