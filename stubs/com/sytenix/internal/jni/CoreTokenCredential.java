// In-memory stand-in for the native engine class CoreTokenCredential: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTokenCredential extends CoreArcGISCredential {

	protected CoreTokenCredential() {
	}

	public static CoreTokenCredential createCoreTokenCredentialFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTokenCredential.class);
	}

	public int getTokenExpirationInterval() {
		return (Integer) read("tokenExpirationInterval", 0);
	}

	public CoreTask getTokenInfoAsync() {
		return CoreTask.completed(read("tokenInfoAsync", null));
	}

	public static CoreTask createAsync(String a0, String a1, String a2, int a3) {
		return CoreTask.completed(null);
	}

	public static CoreTask createNetworkSecuredAsync(String a0, String a1, int a2) {
		return CoreTask.completed(null);
	}

	public static CoreTask createWithChallengeAsync(CoreArcGISAuthenticationChallenge a0, String a1, String a2, int a3) {
		return CoreTask.completed(null);
	}

	public CoreArcGISCredentialType getObjectType() {
		return CoreArcGISCredentialType.TOKENCREDENTIAL;
	}
}
