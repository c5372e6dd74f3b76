// In-memory stand-in for the native engine class CoreCopyInfoRequest: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCopyInfoRequest extends JniObject {

	protected CoreCopyInfoRequest() {
	}

	public CoreCopyInfoRequest(Object a0) {
	}

	public static CoreCopyInfoRequest createCoreCopyInfoRequestFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCopyInfoRequest.class);
	}
}
