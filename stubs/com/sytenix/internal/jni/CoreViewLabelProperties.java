// In-memory stand-in for the native engine class CoreViewLabelProperties: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreViewLabelProperties extends JniObject {

	protected CoreViewLabelProperties() {
	}

	public static CoreViewLabelProperties createCoreViewLabelPropertiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreViewLabelProperties.class);
	}
}
