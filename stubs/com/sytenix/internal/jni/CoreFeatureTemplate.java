// In-memory stand-in for the native engine class CoreFeatureTemplate: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureTemplate extends JniObject {

	protected CoreFeatureTemplate() {
	}

	public static CoreFeatureTemplate createCoreFeatureTemplateFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureTemplate.class);
	}
}
