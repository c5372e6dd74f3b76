// In-memory stand-in for the native engine class CoreOAuthUserLoginPrompt: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthUserLoginPrompt extends JniObject {

	protected CoreOAuthUserLoginPrompt() {
	}

	public static CoreOAuthUserLoginPrompt createCoreOAuthUserLoginPromptFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthUserLoginPrompt.class);
	}

	public String getAuthorizeURL() {
		return (String) read("authorizeURL", "");
	}

	public Object getContext() {
		return read("context", null);
	}

	public boolean getPreferPrivateWebBrowserSession() {
		return (Boolean) read("preferPrivateWebBrowserSession", false);
	}

	public String getRedirectURL() {
		return (String) read("redirectURL", "");
	}

	public void respond(String a0) {
	}

	public void respondWithError(Object a0) {
	}
}
