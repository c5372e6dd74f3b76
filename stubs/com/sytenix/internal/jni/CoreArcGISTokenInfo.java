// In-memory stand-in for the native engine class CoreArcGISTokenInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISTokenInfo extends JniObject {

	protected CoreArcGISTokenInfo() {
	}

	public static CoreArcGISTokenInfo createCoreArcGISTokenInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISTokenInfo.class);
	}

	public String getAccessToken() {
		return (String) read("accessToken", "");
	}

	public CoreDateTime getExpirationDate() {
		return (CoreDateTime) read("expirationDate", null);
	}

	public boolean getIsSSLRequired() {
		return (Boolean) read("isSSLRequired", false);
	}

	public long hash() {
		return 0L;
	}

	public boolean isExpired() {
		return false;
	}
}
