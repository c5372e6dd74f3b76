// In-memory stand-in for the native engine class CorePortalNetworkSecuredInquiry: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePortalNetworkSecuredInquiry extends JniObject {

	protected CorePortalNetworkSecuredInquiry() {
	}

	public static CorePortalNetworkSecuredInquiry createCorePortalNetworkSecuredInquiryFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePortalNetworkSecuredInquiry.class);
	}

	public String getPortalURL() {
		return (String) read("portalURL", "");
	}

	public void respond(boolean a0) {
	}

	public void respondWithError(Object a0) {
	}
}
