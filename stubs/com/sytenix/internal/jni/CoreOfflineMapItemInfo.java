// In-memory stand-in for the native engine class CoreOfflineMapItemInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapItemInfo extends JniObject {

	public CoreOfflineMapItemInfo() {
	}

	public static CoreOfflineMapItemInfo createCoreOfflineMapItemInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapItemInfo.class);
	}

	public String getAccessInformation() {
		return (String) read("accessInformation", "");
	}

	public void setAccessInformation(String a0) {
		store("accessInformation", a0);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public String getSnippet() {
		return (String) read("snippet", "");
	}

	public void setSnippet(String a0) {
		store("snippet", a0);
	}

	public CoreVector getTags() {
		return vector("tags");
	}

	public String getTermsOfUse() {
		return (String) read("termsOfUse", "");
	}

	public void setTermsOfUse(String a0) {
		store("termsOfUse", a0);
	}

	public CoreImage getThumbnail() {
		return (CoreImage) read("thumbnail", null);
	}

	public void setThumbnail(CoreImage a0) {
		store("thumbnail", a0);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}
}
