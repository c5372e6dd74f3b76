// In-memory stand-in for the native engine class CoreENCDisplayCategories: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCDisplayCategories extends JniObject {

	protected CoreENCDisplayCategories() {
	}

	public static CoreENCDisplayCategories createCoreENCDisplayCategoriesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCDisplayCategories.class);
	}
}
