// In-memory stand-in for the native engine class CoreKMLSimpleField: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLSimpleField extends JniObject {

	protected CoreKMLSimpleField() {
	}

	public static CoreKMLSimpleField createCoreKMLSimpleFieldFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLSimpleField.class);
	}
}
