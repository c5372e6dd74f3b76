// In-memory stand-in for the native engine class CoreStop: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStop extends JniObject {

	public static CoreStop createCoreStopFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStop.class);
	}

	public CoreStop(CorePoint geometry) {
		store("geometry", geometry);
	}

	protected CoreStop() {
	}

	CorePoint point() {
		return (CorePoint) read("geometry", null);
	}
}
