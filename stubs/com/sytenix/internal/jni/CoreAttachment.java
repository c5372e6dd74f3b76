// In-memory stand-in for the native engine class CoreAttachment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAttachment extends JniObject {

	protected CoreAttachment() {
	}

	public static CoreAttachment createCoreAttachmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttachment.class);
	}

	public String getContentType() {
		return (String) read("contentType", "");
	}

	public boolean getHasFetchedData() {
		return (Boolean) read("hasFetchedData", false);
	}

	public long getId() {
		return (Long) read("id", 0L);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public long getSize() {
		return (Long) read("size", 0L);
	}

	public CoreTask fetchData() {
		return CoreTask.completed(null);
	}
}
