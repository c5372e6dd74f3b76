// In-memory stand-in for the native engine class CoreMultilayerPointSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMultilayerPointSymbol extends CoreSymbol implements CoreInstanceId {

	protected CoreMultilayerPointSymbol() {
	}

	public static CoreMultilayerPointSymbol createCoreMultilayerPointSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultilayerPointSymbol.class);
	}

	public CoreMultilayerPointSymbol clone() {
		return new CoreMultilayerPointSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.MULTILAYERPOINTSYMBOL;
	}
}
