// In-memory stand-in for the native engine class CoreDistanceSymbolRange: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDistanceSymbolRange extends JniObject {

	public CoreDistanceSymbolRange() {
	}

	public CoreDistanceSymbolRange(CoreSymbol symbol, double minDistance, double maxDistance) {
		store("symbol", symbol);
		store("minDistance", minDistance);
		store("maxDistance", maxDistance);
	}

	public static CoreDistanceSymbolRange createCoreDistanceSymbolRangeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDistanceSymbolRange.class);
	}

	public double getMaxDistance() {
		return (Double) read("maxDistance", 0.0);
	}

	public void setMaxDistance(double a0) {
		store("maxDistance", a0);
	}

	public double getMinDistance() {
		return (Double) read("minDistance", 0.0);
	}

	public void setMinDistance(double a0) {
		store("minDistance", a0);
	}

	public CoreSymbol getSymbol() {
		return (CoreSymbol) read("symbol", null);
	}

	public void setSymbol(CoreSymbol a0) {
		store("symbol", a0);
	}
}
