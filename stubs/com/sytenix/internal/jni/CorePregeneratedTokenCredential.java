// In-memory stand-in for the native engine class CorePregeneratedTokenCredential: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePregeneratedTokenCredential extends CoreArcGISCredential {

	protected CorePregeneratedTokenCredential() {
	}

	public CorePregeneratedTokenCredential(String a0, CoreTokenInfo tokenInfo, String referer) {
		store("tokenInfo", tokenInfo);
		store("referer", referer);
	}

	public static CorePregeneratedTokenCredential createCorePregeneratedTokenCredentialFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePregeneratedTokenCredential.class);
	}

	public CoreTokenInfo getTokenInfo() {
		return (CoreTokenInfo) read("tokenInfo", null);
	}

	public CoreArcGISCredentialType getObjectType() {
		return CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL;
	}
}
