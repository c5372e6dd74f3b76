// In-memory stand-in for the native engine class CoreLocationSourcePropertiesKeys: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationSourcePropertiesKeys extends JniObject {

	protected CoreLocationSourcePropertiesKeys() {
	}

	public static CoreLocationSourcePropertiesKeys createCoreLocationSourcePropertiesKeysFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationSourcePropertiesKeys.class);
	}

	public static String getFloor() {
		return "";
	}

	public static String getFloorLevelId() {
		return "";
	}

	public static String getPositionSource() {
		return "";
	}

	public static String getSatelliteCount() {
		return "";
	}

	public static String getTransmitterCount() {
		return "";
	}
}
