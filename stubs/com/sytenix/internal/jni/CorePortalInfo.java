// In-memory stand-in for the native engine class CorePortalInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePortalInfo extends JniObject {

	protected CorePortalInfo() {
	}

	public CorePortalInfo(String a0) {
	}

	public static CorePortalInfo createCorePortalInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePortalInfo.class);
	}
}
