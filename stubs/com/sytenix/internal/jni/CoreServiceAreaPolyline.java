// In-memory stand-in for the native engine class CoreServiceAreaPolyline: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaPolyline extends JniObject {

	protected CoreServiceAreaPolyline() {
	}

	public static CoreServiceAreaPolyline createCoreServiceAreaPolylineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaPolyline.class);
	}

	public CoreNetworkLocation getFromNetworkLocation() {
		return (CoreNetworkLocation) read("fromNetworkLocation", null);
	}

	public CorePolyline getGeometry() {
		return (CorePolyline) read("geometry", null);
	}

	public CoreNetworkLocation getToNetworkLocation() {
		return (CoreNetworkLocation) read("toNetworkLocation", null);
	}

	public double getFromCumulativeCost(String a0) {
		return 0.0;
	}

	public double getToCumulativeCost(String a0) {
		return 0.0;
	}
}
