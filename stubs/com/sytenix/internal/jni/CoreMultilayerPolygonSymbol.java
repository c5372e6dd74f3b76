// In-memory stand-in for the native engine class CoreMultilayerPolygonSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMultilayerPolygonSymbol extends CoreSymbol implements CoreInstanceId {

	protected CoreMultilayerPolygonSymbol() {
	}

	public static CoreMultilayerPolygonSymbol createCoreMultilayerPolygonSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultilayerPolygonSymbol.class);
	}

	public CoreMultilayerPolygonSymbol clone() {
		return new CoreMultilayerPolygonSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.MULTILAYERPOLYGONSYMBOL;
	}
}
