// In-memory stand-in for the native engine class CoreWMTSServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSServiceInfo extends JniObject {

	protected CoreWMTSServiceInfo() {
	}

	public static CoreWMTSServiceInfo createCoreWMTSServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSServiceInfo.class);
	}
}
