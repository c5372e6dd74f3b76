// In-memory stand-in for the native engine class CoreSnapRules: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSnapRules extends JniObject {

	protected CoreSnapRules() {
	}

	public static CoreSnapRules createCoreSnapRulesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSnapRules.class);
	}
}
