// In-memory stand-in for the native engine class CoreArcGISAuthenticationChallenge: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISAuthenticationChallenge extends JniObject {

	protected CoreArcGISAuthenticationChallenge() {
	}

	public static CoreArcGISAuthenticationChallenge createCoreArcGISAuthenticationChallengeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISAuthenticationChallenge.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public String getRequestURL() {
		return (String) read("requestURL", "");
	}

	public void cancel() {
	}

	public void continueAndFail() {
	}

	public void continueAndFailWithPlatformAPIError(Object a0) {
	}

	public void continueWithCredential(CoreArcGISCredential a0) {
	}

	public boolean isMatch(CoreArcGISAuthenticationChallenge a0) {
		return false;
	}
}
