// In-memory stand-in for the native engine class CoreRelationshipInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRelationshipInfo extends JniObject {

	protected CoreRelationshipInfo() {
	}

	public static CoreRelationshipInfo createCoreRelationshipInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRelationshipInfo.class);
	}
}
