// In-memory stand-in for the native engine class CoreRouteResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteResult extends JniObject {

	protected CoreRouteResult() {
	}

	public static CoreRouteResult createCoreRouteResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteResult.class);
	}

	public String getDirectionsLanguage() {
		return (String) read("directionsLanguage", "");
	}

	public CoreVector getMessages() {
		return vector("messages");
	}

	public CoreVector getPointBarriers() {
		return vector("pointBarriers");
	}

	public CoreVector getPolygonBarriers() {
		return vector("polygonBarriers");
	}

	public CoreVector getPolylineBarriers() {
		return vector("polylineBarriers");
	}

	public CoreVector getRoutes() {
		return vector("routes");
	}
}
