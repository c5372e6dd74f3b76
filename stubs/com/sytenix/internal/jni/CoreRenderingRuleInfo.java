// In-memory stand-in for the native engine class CoreRenderingRuleInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRenderingRuleInfo extends JniObject {

	protected CoreRenderingRuleInfo() {
	}

	public static CoreRenderingRuleInfo createCoreRenderingRuleInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRenderingRuleInfo.class);
	}
}
