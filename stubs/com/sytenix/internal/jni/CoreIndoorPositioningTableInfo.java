// In-memory stand-in for the native engine class CoreIndoorPositioningTableInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIndoorPositioningTableInfo extends JniObject {

	protected CoreIndoorPositioningTableInfo() {
	}

	public static CoreIndoorPositioningTableInfo createCoreIndoorPositioningTableInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIndoorPositioningTableInfo.class);
	}

	public CoreGUID getGlobalId() {
		return (CoreGUID) read("globalId", null);
	}

	public CoreFeatureTable getTable() {
		return (CoreFeatureTable) read("table", null);
	}
}
