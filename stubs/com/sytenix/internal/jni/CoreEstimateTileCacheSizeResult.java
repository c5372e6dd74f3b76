// In-memory stand-in for the native engine class CoreEstimateTileCacheSizeResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEstimateTileCacheSizeResult extends JniObject {

	protected CoreEstimateTileCacheSizeResult() {
	}

	public static CoreEstimateTileCacheSizeResult createCoreEstimateTileCacheSizeResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEstimateTileCacheSizeResult.class);
	}
}
