// In-memory stand-in for the native engine class CoreKMLTour: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLTour extends CoreKMLNode implements CoreInstanceId {

	protected CoreKMLTour() {
	}

	public static CoreKMLTour createCoreKMLTourFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLTour.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLTOUR;
	}
}
