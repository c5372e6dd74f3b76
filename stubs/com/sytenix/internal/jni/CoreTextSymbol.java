// In-memory stand-in for the native engine class CoreTextSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTextSymbol extends CoreMarkerSymbol implements CoreInstanceId {

	protected CoreTextSymbol() {
	}

	public CoreTextSymbol(String a0, CoreColor a1, float a2, CoreHorizontalAlignment a3, CoreVerticalAlignment a4) {
	}

	public static CoreTextSymbol createCoreTextSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTextSymbol.class);
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.TEXTSYMBOL;
	}
}
