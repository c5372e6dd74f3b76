// In-memory stand-in for the native engine class CoreGeocodeResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeocodeResult extends JniObject {

	protected CoreGeocodeResult() {
	}

	public static CoreGeocodeResult createCoreGeocodeResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeocodeResult.class);
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CorePoint getDisplayLocation() {
		return (CorePoint) read("displayLocation", null);
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CorePoint getInputLocation() {
		return (CorePoint) read("inputLocation", null);
	}

	public String getLabel() {
		return (String) read("label", "");
	}

	public CorePoint getRouteLocation() {
		return (CorePoint) read("routeLocation", null);
	}

	public double getScore() {
		return (Double) read("score", 0.0);
	}
}
