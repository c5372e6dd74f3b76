// In-memory stand-in for the native engine class CoreDynamicEntity: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntity extends JniObject implements CoreInstanceId {

	protected CoreDynamicEntity() {
	}

	public static CoreDynamicEntity createCoreDynamicEntityFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntity.class);
	}
}
