// In-memory stand-in for the native engine class CoreFloorSite: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFloorSite extends JniObject implements CoreInstanceId {

	protected CoreFloorSite() {
	}

	public static CoreFloorSite createCoreFloorSiteFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFloorSite.class);
	}

	public CoreVector getFacilities() {
		return vector("facilities");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public String getSiteId() {
		return (String) read("siteId", "");
	}
}
