// In-memory stand-in for the native engine class CoreSimpleMarkerSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSimpleMarkerSymbol extends CoreMarkerSymbol implements CoreInstanceId {

	protected CoreSimpleMarkerSymbol() {
	}

	public static CoreSimpleMarkerSymbol createCoreSimpleMarkerSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSimpleMarkerSymbol.class);
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.SIMPLEMARKERSYMBOL;
	}
}
