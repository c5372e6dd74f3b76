// In-memory stand-in for the native engine class CoreSimpleFillSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSimpleFillSymbol extends CoreFillSymbol implements CoreInstanceId {

	protected CoreSimpleFillSymbol() {
	}

	public CoreSimpleFillSymbol(CoreSimpleFillSymbolStyle style, CoreColor a1, CoreLineSymbol a2) {
		store("style", style);
	}

	public static CoreSimpleFillSymbol createCoreSimpleFillSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSimpleFillSymbol.class);
	}

	public CoreSimpleFillSymbolStyle getStyle() {
		return (CoreSimpleFillSymbolStyle) read("style", CoreSimpleFillSymbolStyle.values()[0]);
	}

	public void setStyle(CoreSimpleFillSymbolStyle a0) {
		store("style", a0);
	}

	public CoreSimpleFillSymbol clone() {
		return new CoreSimpleFillSymbol();
	}

	public CoreMultilayerPolygonSymbol toMultilayerSymbol() {
		return null;
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.SIMPLEFILLSYMBOL;
	}
}
