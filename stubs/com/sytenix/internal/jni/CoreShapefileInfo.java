// In-memory stand-in for the native engine class CoreShapefileInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreShapefileInfo extends JniObject {

	protected CoreShapefileInfo() {
	}

	public static CoreShapefileInfo createCoreShapefileInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreShapefileInfo.class);
	}

	public String getCopyrightText() {
		return (String) read("copyrightText", "");
	}

	public String getCredits() {
		return (String) read("credits", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getSummary() {
		return (String) read("summary", "");
	}

	public CoreVector getTags() {
		return vector("tags");
	}

	public CoreImage getThumbnail() {
		return (CoreImage) read("thumbnail", null);
	}
}
