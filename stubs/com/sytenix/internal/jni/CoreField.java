// In-memory stand-in for the native engine class CoreField: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreField extends JniObject {

	public static CoreField createCoreFieldFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreField.class);
	}

	CoreField(String name, CoreFieldType fieldType) {
		store("name", name);
		store("fieldType", fieldType);
	}

	public String getName() {
		return (String) read("name", "");
	}
}
