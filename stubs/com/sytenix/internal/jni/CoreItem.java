// In-memory stand-in for the native engine class CoreItem: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * String getters fall back to an empty string, getName has no setter, and tags and type keywords
 * come from vector rather than read.
 */
public class CoreItem extends JniObject {

	protected CoreItem() {
	}

	public static CoreItem createCoreItemFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreItem.class);
	}

	public String getItemId() {
		return (String) read("itemId", "");
	}

	public void setItemId(String a0) {
		store("itemId", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreVector getTags() {
		return vector("tags");
	}

	public CoreVector getTypeKeywords() {
		return vector("typeKeywords");
	}

	public CoreImage getThumbnail() {
		return (CoreImage) read("thumbnail", null);
	}

	public void setThumbnail(CoreImage a0) {
		store("thumbnail", a0);
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public void setExtent(CoreEnvelope a0) {
		store("extent", a0);
	}
}
