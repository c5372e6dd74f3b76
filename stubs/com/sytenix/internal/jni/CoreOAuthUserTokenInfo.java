// In-memory stand-in for the native engine class CoreOAuthUserTokenInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthUserTokenInfo extends JniObject {

	protected CoreOAuthUserTokenInfo() {
	}

	public static CoreOAuthUserTokenInfo createCoreOAuthUserTokenInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthUserTokenInfo.class);
	}
}
