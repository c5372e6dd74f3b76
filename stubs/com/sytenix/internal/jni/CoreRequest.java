// In-memory stand-in for the native engine class CoreRequest: a request the engine needs sent. It holds the uri and the
// SDK's request context; its task completes when the SDK hands back the response through handleResponseWithResponse.
package com.sytenix.internal.jni;

public class CoreRequest extends JniObject {

	private final CoreTask mTask = CoreTask.pending(this::requestCancelled);

	protected CoreRequest() {
	}

	CoreRequest(String uri, Object requestContext) {
		store("uri", uri);
		store("requestContext", requestContext);
	}

	public static CoreRequest createCoreRequestFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRequest.class);
	}

	CoreTask getTask() {
		return mTask;
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public Object getRequestContext() {
		return read("requestContext", null);
	}

	// Called when the request's task is cancelled; null clears it.
	public void setCancelledCallback(CoreRequestCancelledCallbackListener a0) {
		store("cancelledCallback", a0);
	}

	private void requestCancelled() {
		CoreRequestCancelledCallbackListener listener = (CoreRequestCancelledCallbackListener) read("cancelledCallback", null);
		if (listener != null) {
			listener.requestCancelled();
		}
	}

	// An error fails the task with it as the cause; otherwise the task completes with a client response holding the
	// data and the SDK's response object (whatever its status code: the SDK reads that from the response).
	public void handleResponseWithResponse(byte[] data, String eTag, Object contentType, int statusCode, Throwable error, Object response) {
		if (error != null) {
			mTask.complete(null, new CoreError(error));
		} else {
			mTask.complete(CoreElement.create(new CoreClientResponse(data, response)), null);
		}
	}
}
