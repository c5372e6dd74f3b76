// In-memory stand-in for the native engine class CoreMultilayerPolylineSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMultilayerPolylineSymbol extends CoreSymbol implements CoreInstanceId {

	protected CoreMultilayerPolylineSymbol() {
	}

	public static CoreMultilayerPolylineSymbol createCoreMultilayerPolylineSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultilayerPolylineSymbol.class);
	}

	public CoreMultilayerPolylineSymbol clone() {
		return new CoreMultilayerPolylineSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.MULTILAYERPOLYLINESYMBOL;
	}
}
