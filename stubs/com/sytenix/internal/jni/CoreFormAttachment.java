// In-memory stand-in for the native engine class CoreFormAttachment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFormAttachment extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreFormAttachment() {
	}

	public static CoreFormAttachment createCoreFormAttachmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFormAttachment.class);
	}

	public CoreAttachment getAttachment() {
		return (CoreAttachment) read("attachment", null);
	}

	public String getContentType() {
		return (String) read("contentType", "");
	}

	public String getFilePath() {
		return (String) read("filePath", "");
	}

	public boolean getIsLocal() {
		return (Boolean) read("isLocal", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public long getSize() {
		return (Long) read("size", 0L);
	}

	public CoreFormAttachmentType getType() {
		return (CoreFormAttachmentType) read("type", CoreFormAttachmentType.values()[0]);
	}

	/**
	 * This stub gives an already finished task with a null result and makes no image, unlike the
	 * native class. The size arguments of the thumbnail call below are ignored the same way.
	 */
	public CoreTask createFullImageAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask createThumbnailAsync(int a0, int a1) {
		return CoreTask.completed(null);
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
