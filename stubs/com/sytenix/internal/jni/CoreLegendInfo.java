// In-memory stand-in for the native engine class CoreLegendInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLegendInfo extends JniObject {

	protected CoreLegendInfo() {
	}

	public static CoreLegendInfo createCoreLegendInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLegendInfo.class);
	}
}
