// In-memory stand-in for the native engine class CoreServiceAreaResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaResult extends JniObject {

	protected CoreServiceAreaResult() {
	}

	public static CoreServiceAreaResult createCoreServiceAreaResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaResult.class);
	}

	public CoreVector getFacilities() {
		return vector("facilities");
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

	public CoreArray getResultPolygons(int a0) {
		return array("resultPolygons" + a0);
	}

	public CoreArray getResultPolylines(int a0) {
		return array("resultPolylines" + a0);
	}
}
