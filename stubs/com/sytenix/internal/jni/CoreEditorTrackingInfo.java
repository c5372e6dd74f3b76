// In-memory stand-in for the native engine class CoreEditorTrackingInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEditorTrackingInfo extends JniObject {

	protected CoreEditorTrackingInfo() {
	}

	public static CoreEditorTrackingInfo createCoreEditorTrackingInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEditorTrackingInfo.class);
	}

	public boolean getAllowAnonymousToDelete() {
		return (Boolean) read("allowAnonymousToDelete", false);
	}

	public boolean getAllowAnonymousToUpdate() {
		return (Boolean) read("allowAnonymousToUpdate", false);
	}

	public boolean getAllowOthersToDelete() {
		return (Boolean) read("allowOthersToDelete", false);
	}

	public boolean getAllowOthersToUpdate() {
		return (Boolean) read("allowOthersToUpdate", false);
	}

	public boolean getEditorTrackingEnabled() {
		return (Boolean) read("editorTrackingEnabled", false);
	}

	public boolean getOwnershipBasedAccessControlEnabled() {
		return (Boolean) read("ownershipBasedAccessControlEnabled", false);
	}
}
