// In-memory stand-in for the native engine class CoreClientRequestSender: each call makes a request and hands it to the
// SDK's request-required callback, which sends it over HTTP and completes the returned task with the response.
package com.sytenix.internal.jni;

public class CoreClientRequestSender extends JniObject {

	protected CoreClientRequestSender() {
	}

	public static CoreClientRequestSender createCoreClientRequestSenderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClientRequestSender.class);
	}

	public static CoreTask sendFileRequestAsync(String a0, String a1, Object a2) {
		return CoreArcGISRuntimeEnvironment.requestRequired(new CoreFileRequest(a0, a1, a2));
	}

	public static CoreTask sendRequestAsync(String a0, CoreArcGISAuthenticationMode a1, Object a2) {
		CoreRequest request = new CoreRequest(a0, a2);
		request.store("authenticationMode", a1);
		return CoreArcGISRuntimeEnvironment.requestRequired(request);
	}
}
