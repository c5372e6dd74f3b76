// In-memory stand-in for the native engine class CorePortalItem: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Properties are kept by key, and each getter returns the value it passes to read until its key is
 * stored. Getters with no setter in this class, such as viewCount or serviceURL, keep that value
 * unless other code stores the key. cancelLoad has an empty body.
 */
public class CorePortalItem extends CoreItem implements CoreInstanceId, CoreJSONSerializable, CoreLoadable {

	protected CorePortalItem() {
	}

	public CorePortalItem(String url) {
		store("url", url);
	}

	public CorePortalItem(CorePortal portal, CorePortalItemType type) {
		store("portal", portal);
		store("type", type);
	}

	public CorePortalItem(CorePortal portal, String itemId) {
		store("portal", portal);
		store("itemId", itemId);
	}

	/**
	 * The string argument is ignored, so only the portal is kept.
	 */
	public CorePortalItem(String a0, CorePortal portal) {
		store("portal", portal);
	}

	public CorePortalItem(Object a0, CorePortal portal) {
		store("portal", portal);
	}

	public static CorePortalItem createCorePortalItemFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePortalItem.class);
	}

	public CorePortalAccess getAccess() {
		return (CorePortalAccess) read("access", CorePortalAccess.values()[0]);
	}

	public void setAccess(CorePortalAccess a0) {
		store("access", a0);
	}

	public float getAverageRating() {
		return (Float) read("averageRating", 0f);
	}

	public void setAverageRating(float a0) {
		store("averageRating", a0);
	}

	public int getCommentCount() {
		return (Integer) read("commentCount", 0);
	}

	public void setCommentCount(int a0) {
		store("commentCount", a0);
	}

	public boolean getCommentsEnabled() {
		return (Boolean) read("commentsEnabled", false);
	}

	public String getCulture() {
		return (String) read("culture", "");
	}

	public String getFolderId() {
		return (String) read("folderId", "");
	}

	public void setFolderId(String a0) {
		store("folderId", a0);
	}

	public String getOwner() {
		return (String) read("owner", "");
	}

	public void setOwner(String a0) {
		store("owner", a0);
	}

	public CorePortal getPortal() {
		return (CorePortal) read("portal", null);
	}

	public int getRatingCount() {
		return (Integer) read("ratingCount", 0);
	}

	public void setRatingCount(int a0) {
		store("ratingCount", a0);
	}

	public String getServiceURL() {
		return (String) read("serviceURL", "");
	}

	public long getSize() {
		return (Long) read("size", 0L);
	}

	public CorePortalItemType getType() {
		return (CorePortalItemType) read("type", CorePortalItemType.values()[0]);
	}

	public void setType(CorePortalItemType a0) {
		store("type", a0);
	}

	public String getTypeName() {
		return (String) read("typeName", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public int getViewCount() {
		return (Integer) read("viewCount", 0);
	}

	/**
	 * Returns "{}" until a json value is stored, and this class stores none.
	 */
	public String toJSON() {
		return (String) read("json", "{}");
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
