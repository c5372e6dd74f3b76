// In-memory stand-in for the native engine class CoreDynamicEntityInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityInfo extends JniObject {

	protected CoreDynamicEntityInfo() {
	}

	public static CoreDynamicEntityInfo createCoreDynamicEntityInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityInfo.class);
	}

	public CoreDynamicEntity getDynamicEntity() {
		return (CoreDynamicEntity) read("dynamicEntity", null);
	}
}
