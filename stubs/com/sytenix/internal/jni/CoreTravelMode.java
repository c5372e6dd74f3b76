// In-memory stand-in for the native engine class CoreTravelMode: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTravelMode extends JniObject {

	protected CoreTravelMode() {
	}

	public static CoreTravelMode createCoreTravelModeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTravelMode.class);
	}

	public String getName() {
		return (String) read("name", "");
	}

	void setName(String name) {
		store("name", name);
	}
}
