// In-memory stand-in for the native engine class CoreClientResponse: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClientResponse extends JniObject {

	protected CoreClientResponse() {
	}

	CoreClientResponse(byte[] data, Object response) {
		store("data", new CoreBuffer(data));
		store("response", response);
	}

	public static CoreClientResponse createCoreClientResponseFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClientResponse.class);
	}

	public CoreBuffer getData() {
		return (CoreBuffer) read("data", new CoreBuffer(null));
	}

	public Object getResponse() {
		return read("response", null);
	}
}
