// In-memory stand-in for the native engine class CoreTokenInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTokenInfo extends JniObject {

	protected CoreTokenInfo() {
	}

	public CoreTokenInfo(String accessToken, CoreDateTime expirationDate, boolean isSSLRequired) {
		store("accessToken", accessToken);
		store("expirationDate", expirationDate);
		store("isSSLRequired", isSSLRequired);
	}

	public static CoreTokenInfo createCoreTokenInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTokenInfo.class);
	}

	public String getAccessToken() {
		return (String) read("accessToken", "");
	}

	public CoreDateTime getExpirationDate() {
		return (CoreDateTime) read("expirationDate", null);
	}

	public boolean getIsExpired() {
		return (Boolean) read("isExpired", false);
	}

	public boolean getIsSSLRequired() {
		return (Boolean) read("isSSLRequired", false);
	}

	public long hash() {
		return 0L;
	}
}
