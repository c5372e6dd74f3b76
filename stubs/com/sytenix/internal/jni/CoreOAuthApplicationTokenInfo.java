// In-memory stand-in for the native engine class CoreOAuthApplicationTokenInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthApplicationTokenInfo extends JniObject {

	protected CoreOAuthApplicationTokenInfo() {
	}

	public static CoreOAuthApplicationTokenInfo createCoreOAuthApplicationTokenInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthApplicationTokenInfo.class);
	}
}
