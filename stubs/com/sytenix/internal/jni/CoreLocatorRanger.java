// In-memory stand-in for the native engine class CoreLocatorRanger: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorRanger extends JniObject {

	protected CoreLocatorRanger() {
	}

	public CoreLocatorRanger(Object a0) {
	}

	public static CoreLocatorRanger createCoreLocatorRangerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorRanger.class);
	}
}
