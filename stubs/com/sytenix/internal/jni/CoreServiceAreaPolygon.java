// In-memory stand-in for the native engine class CoreServiceAreaPolygon: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaPolygon extends JniObject {

	protected CoreServiceAreaPolygon() {
	}

	public static CoreServiceAreaPolygon createCoreServiceAreaPolygonFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaPolygon.class);
	}

	public double getFromImpedanceCutoff() {
		return (Double) read("fromImpedanceCutoff", 0.0);
	}

	public CorePolygon getGeometry() {
		return (CorePolygon) read("geometry", null);
	}

	public double getToImpedanceCutoff() {
		return (Double) read("toImpedanceCutoff", 0.0);
	}
}
