// In-memory stand-in for the native engine class CoreOAuthApplicationCredential: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthApplicationCredential extends CoreArcGISCredential {

	protected CoreOAuthApplicationCredential() {
	}

	public static CoreOAuthApplicationCredential createCoreOAuthApplicationCredentialFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthApplicationCredential.class);
	}

	public CoreArcGISCredentialType getObjectType() {
		return CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL;
	}
}
