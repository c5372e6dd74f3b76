// In-memory stand-in for the native engine class CoreOAuthUserCredential: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthUserCredential extends CoreArcGISCredential {

	protected CoreOAuthUserCredential() {
	}

	public static CoreOAuthUserCredential createCoreOAuthUserCredentialFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthUserCredential.class);
	}

	public String getAuthorizationCode() {
		return (String) read("authorizationCode", "");
	}

	public CoreOAuthUserConfiguration getConfiguration() {
		return (CoreOAuthUserConfiguration) read("configuration", null);
	}

	public CoreTask getTokenInfoAsync() {
		return CoreTask.completed(read("tokenInfoAsync", null));
	}

	public CoreTask revokeTokenAsync() {
		return CoreTask.completed(null);
	}

	public static CoreTask createWithLoginContextAsync(CoreOAuthUserConfiguration a0, Object a1) {
		return CoreTask.completed(null);
	}

	public CoreArcGISCredentialType getObjectType() {
		return CoreArcGISCredentialType.OAUTHUSERCREDENTIAL;
	}
}
