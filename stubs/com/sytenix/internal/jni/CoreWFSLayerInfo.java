// In-memory stand-in for the native engine class CoreWFSLayerInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWFSLayerInfo extends JniObject {

	protected CoreWFSLayerInfo() {
	}

	public static CoreWFSLayerInfo createCoreWFSLayerInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWFSLayerInfo.class);
	}
}
