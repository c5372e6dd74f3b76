// In-memory stand-in for the native engine class CoreLevelOfDetail: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLevelOfDetail extends JniObject {

	protected CoreLevelOfDetail() {
	}

	public CoreLevelOfDetail(int a0, double a1, double a2) {
	}

	public static CoreLevelOfDetail createCoreLevelOfDetailFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLevelOfDetail.class);
	}
}
