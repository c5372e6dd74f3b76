// In-memory stand-in for the native engine class CoreBeaconInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBeaconInfo extends JniObject {

	protected CoreBeaconInfo() {
	}

	public static CoreBeaconInfo createCoreBeaconInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBeaconInfo.class);
	}

	public byte getBatteryLevel() {
		return (Byte) read("batteryLevel", (byte) 0);
	}

	public CoreBeaconIdentifier getIBeaconIdentifier() {
		return (CoreBeaconIdentifier) read("iBeaconIdentifier", null);
	}

	public byte getLastRSSI() {
		return (Byte) read("lastRSSI", (byte) 0);
	}

	public CoreDateTime getLastSeen() {
		return (CoreDateTime) read("lastSeen", null);
	}

	public CorePoint getPosition() {
		return (CorePoint) read("position", null);
	}

	public byte getTxPower() {
		return (Byte) read("txPower", (byte) 0);
	}

	public String getUniqueBeaconId() {
		return (String) read("uniqueBeaconId", "");
	}
}
