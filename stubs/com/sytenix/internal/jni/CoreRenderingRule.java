// In-memory stand-in for the native engine class CoreRenderingRule: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRenderingRule extends JniObject {

	protected CoreRenderingRule() {
	}

	public static CoreRenderingRule createCoreRenderingRuleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRenderingRule.class);
	}
}
