// In-memory stand-in for the native engine class CoreBasicLineStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicLineStyle extends JniObject {

	protected CoreBasicLineStyle() {
	}

	public CoreBasicLineStyle(Object a0) {
	}

	public static CoreBasicLineStyle createCoreBasicLineStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicLineStyle.class);
	}
}
