// In-memory stand-in for the native engine class CoreCompositeSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeSymbol extends CoreSymbol implements CoreInstanceId {

	protected CoreCompositeSymbol() {
	}

	public CoreCompositeSymbol(CoreVector symbols) {
		store("symbols", symbols);
	}

	public static CoreCompositeSymbol createCoreCompositeSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeSymbol.class);
	}

	public CoreVector getSymbols() {
		return vector("symbols");
	}

	public CoreCompositeSymbol clone() {
		return new CoreCompositeSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.COMPOSITESYMBOL;
	}
}
