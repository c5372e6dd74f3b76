// In-memory stand-in for the native engine class CoreFillSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFillSymbol extends CoreSymbol {

	protected CoreFillSymbol() {
	}

	public static CoreFillSymbol createCoreFillSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFillSymbol.class);
	}
}
