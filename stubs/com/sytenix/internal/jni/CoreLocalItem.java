// In-memory stand-in for the native engine class CoreLocalItem: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocalItem extends CoreItem implements CoreInstanceId {

	protected CoreLocalItem() {
	}

	public static CoreLocalItem createCoreLocalItemFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocalItem.class);
	}

	public String getOriginalPortalItemId() {
		return (String) read("originalPortalItemId", "");
	}

	public void setOriginalPortalItemId(String a0) {
		store("originalPortalItemId", a0);
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public void setPath(String a0) {
		store("path", a0);
	}

	public String getPortalURL() {
		return (String) read("portalURL", "");
	}

	public CoreLocalItemType getType() {
		return (CoreLocalItemType) read("type", CoreLocalItemType.values()[0]);
	}

	public void setType(CoreLocalItemType a0) {
		store("type", a0);
	}

	public CoreTask updateItemPropertiesAsync() {
		return CoreTask.completed(null);
	}
}
