// In-memory stand-in for the native engine class CoreDynamicEntityObservationInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityObservationInfo extends JniObject {

	protected CoreDynamicEntityObservationInfo() {
	}

	public static CoreDynamicEntityObservationInfo createCoreDynamicEntityObservationInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityObservationInfo.class);
	}

	public CoreDynamicEntityObservation getObservation() {
		return (CoreDynamicEntityObservation) read("observation", null);
	}
}
