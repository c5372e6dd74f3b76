// In-memory stand-in for the native engine class CoreUtilityCategory: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityCategory extends JniObject {

	protected CoreUtilityCategory() {
	}

	public static CoreUtilityCategory createCoreUtilityCategoryFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityCategory.class);
	}

	public String getName() {
		return (String) read("name", "");
	}
}
