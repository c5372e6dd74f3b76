// In-memory stand-in for the native engine class CoreWifiReading: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWifiReading extends JniObject {

	protected CoreWifiReading() {
	}

	public CoreWifiReading(long bssid, int rssi) {
		store("bssid", bssid);
		store("rssi", rssi);
	}

	public static CoreWifiReading createCoreWifiReadingFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWifiReading.class);
	}

	public long getBssid() {
		return (Long) read("bssid", 0L);
	}

	public int getRssi() {
		return (Integer) read("rssi", 0);
	}
}
