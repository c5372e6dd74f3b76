// In-memory stand-in for the native engine class CoreAttribute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAttribute extends JniObject {

	protected CoreAttribute() {
	}

	public CoreAttribute(Object a0) {
	}

	public static CoreAttribute createCoreAttributeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttribute.class);
	}
}
