// In-memory stand-in for the native engine class CoreLocationLineOfSight: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationLineOfSight extends CoreLineOfSight implements CoreInstanceId {

	protected CoreLocationLineOfSight() {
	}

	public CoreLocationLineOfSight(CorePoint a0, CorePoint a1) {
	}

	public static CoreLocationLineOfSight createCoreLocationLineOfSightFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationLineOfSight.class);
	}

	public CorePoint getObserverLocation() {
		return (CorePoint) read("observerLocation", null);
	}

	public void setObserverLocation(CorePoint a0) {
		store("observerLocation", a0);
	}

	public CorePoint getTargetLocation() {
		return (CorePoint) read("targetLocation", null);
	}

	public void setTargetLocation(CorePoint a0) {
		store("targetLocation", a0);
	}
}
