// In-memory stand-in for the native engine class CoreMapServiceLayerIdInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMapServiceLayerIdInfo extends CoreIdInfo {

	protected CoreMapServiceLayerIdInfo() {
	}

	public static CoreMapServiceLayerIdInfo createCoreMapServiceLayerIdInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMapServiceLayerIdInfo.class);
	}

	public CoreIdInfoType getObjectType() {
		return CoreIdInfoType.MAPSERVICELAYERIDINFO;
	}
}
