// In-memory stand-in for the native engine class CoreSublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSublayerSource extends JniObject {

	protected CoreSublayerSource() {
	}

	public static CoreSublayerSource createCoreSublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSublayerSource.class);
	}

	public CoreSublayerSourceType getObjectType() {
		return (CoreSublayerSourceType) read("objectType", CoreSublayerSourceType.values()[0]);
	}
}
