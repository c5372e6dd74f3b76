// In-memory stand-in for the native engine class CoreDistanceCompositeSceneSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDistanceCompositeSceneSymbol extends CoreSymbol implements CoreInstanceId {

	public CoreDistanceCompositeSceneSymbol() {
	}

	public static CoreDistanceCompositeSceneSymbol createCoreDistanceCompositeSceneSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDistanceCompositeSceneSymbol.class);
	}

	public CoreVector getRanges() {
		return vector("ranges");
	}

	/**
	 * Returns an empty symbol, not the copy Java's clone contract expects.
	 */
	public CoreDistanceCompositeSceneSymbol clone() {
		return new CoreDistanceCompositeSceneSymbol();
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL;
	}
}
