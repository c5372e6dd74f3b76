// In-memory stand-in for the native engine class CoreFeatureType: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureType extends JniObject {

	protected CoreFeatureType() {
	}

	public static CoreFeatureType createCoreFeatureTypeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureType.class);
	}
}
