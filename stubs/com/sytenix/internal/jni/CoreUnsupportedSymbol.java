// In-memory stand-in for the native engine class CoreUnsupportedSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedSymbol extends CoreSymbol implements CoreInstanceId {

	protected CoreUnsupportedSymbol() {
	}

	public static CoreUnsupportedSymbol createCoreUnsupportedSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedSymbol.class);
	}

	public CoreUnsupportedSymbol clone() {
		return new CoreUnsupportedSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.UNSUPPORTEDSYMBOL;
	}
}
