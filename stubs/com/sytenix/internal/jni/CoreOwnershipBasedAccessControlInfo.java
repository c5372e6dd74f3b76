// In-memory stand-in for the native engine class CoreOwnershipBasedAccessControlInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOwnershipBasedAccessControlInfo extends JniObject {

	protected CoreOwnershipBasedAccessControlInfo() {
	}

	public static CoreOwnershipBasedAccessControlInfo createCoreOwnershipBasedAccessControlInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOwnershipBasedAccessControlInfo.class);
	}
}
