// In-memory stand-in for the native engine class CoreSymbolAnchor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolAnchor extends JniObject {

	protected CoreSymbolAnchor() {
	}

	public CoreSymbolAnchor(double x, double y, CoreSymbolAnchorPlacementMode placementMode) {
		store("x", x);
		store("y", y);
		store("placementMode", placementMode);
	}

	public static CoreSymbolAnchor createCoreSymbolAnchorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolAnchor.class);
	}

	public CoreSymbolAnchorPlacementMode getPlacementMode() {
		return (CoreSymbolAnchorPlacementMode) read("placementMode", CoreSymbolAnchorPlacementMode.values()[0]);
	}

	public double getX() {
		return (Double) read("x", 0.0);
	}

	public double getY() {
		return (Double) read("y", 0.0);
	}
}
