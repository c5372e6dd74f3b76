// In-memory stand-in for the native engine class CoreWMSFeature: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSFeature extends JniObject {

	protected CoreWMSFeature() {
	}

	public static CoreWMSFeature createCoreWMSFeatureFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSFeature.class);
	}
}
