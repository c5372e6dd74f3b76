// In-memory stand-in for the native engine class CoreAuthenticationManager: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Callbacks set here are only stored, and the static getRequestRetryCount always returns 0.
 */
public class CoreAuthenticationManager extends JniObject {

	public CoreAuthenticationManager() {
	}

	public static CoreAuthenticationManager createCoreAuthenticationManagerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAuthenticationManager.class);
	}

	public void setArcGISAuthenticationChallengeIssuedCallback(CoreIssuedChallengeCallbackListener a0) {
		store("arcGISAuthenticationChallengeIssuedCallback", a0);
	}

	public CoreArcGISCredentialStore getArcGISCredentialStore() {
		return (CoreArcGISCredentialStore) read("arcGISCredentialStore", null);
	}

	public void setArcGISCredentialStore(CoreArcGISCredentialStore a0) {
		store("arcGISCredentialStore", a0);
	}

	public void setOAuthUserLoginCallback(CoreOAuthUserLoginCallbackListener a0) {
		store("oAuthUserLoginCallback", a0);
	}

	public void setPortalNetworkSecuredInquiryCallback(CorePortalNetworkSecuredInquiryCallbackListener a0) {
		store("portalNetworkSecuredInquiryCallback", a0);
	}

	public String getRefererAppId() {
		return (String) read("refererAppId", "");
	}

	public void setRefererAppId(String a0) {
		store("refererAppId", a0);
	}

	public static short getRequestRetryCount() {
		return (short) 0;
	}
}
