// In-memory stand-in for the native engine class CoreDynamicEntityDataSourceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSourceInfo extends JniObject {

	protected CoreDynamicEntityDataSourceInfo() {
	}

	public CoreDynamicEntityDataSourceInfo(String a0, CoreVector a1) {
	}

	public static CoreDynamicEntityDataSourceInfo createCoreDynamicEntityDataSourceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityDataSourceInfo.class);
	}
}
