// In-memory stand-in for the native engine class CoreLineSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLineSymbol extends CoreSymbol {

	protected CoreLineSymbol() {
	}

	public static CoreLineSymbol createCoreLineSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLineSymbol.class);
	}
}
