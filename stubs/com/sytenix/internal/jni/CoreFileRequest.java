// In-memory stand-in for the native engine class CoreFileRequest: a request whose response the SDK writes to a file.
package com.sytenix.internal.jni;

public class CoreFileRequest extends CoreRequest {

	protected CoreFileRequest() {
	}

	CoreFileRequest(String uri, String filePath, Object requestContext) {
		super(uri, requestContext);
		store("filePath", filePath);
	}

	public static CoreFileRequest createCoreFileRequestFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFileRequest.class);
	}

	public long getCurrentBytesReceived() {
		return (Long) read("currentBytesReceived", 0L);
	}

	public void setCurrentBytesReceived(long a0) {
		store("currentBytesReceived", a0);
	}

	public String getFilePath() {
		return (String) read("filePath", "");
	}

	public long getTotalBytesToReceive() {
		return (Long) read("totalBytesToReceive", 0L);
	}

	public void setTotalBytesToReceive(long a0) {
		store("totalBytesToReceive", a0);
	}
}
