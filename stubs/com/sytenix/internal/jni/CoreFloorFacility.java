// In-memory stand-in for the native engine class CoreFloorFacility: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFloorFacility extends JniObject implements CoreInstanceId {

	protected CoreFloorFacility() {
	}

	public static CoreFloorFacility createCoreFloorFacilityFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFloorFacility.class);
	}

	public String getFacilityId() {
		return (String) read("facilityId", "");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public CoreVector getLevels() {
		return vector("levels");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreFloorSite getSite() {
		return (CoreFloorSite) read("site", null);
	}
}
