// In-memory stand-in for the native engine class CoreBookmark: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBookmark extends JniObject {

	public CoreBookmark() {
	}

	public CoreBookmark(String name, CoreViewpoint viewpoint) {
		store("name", name);
		store("viewpoint", viewpoint);
	}

	public static CoreBookmark createCoreBookmarkFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBookmark.class);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreViewpoint getViewpoint() {
		return (CoreViewpoint) read("viewpoint", null);
	}

	public void setViewpoint(CoreViewpoint a0) {
		store("viewpoint", a0);
	}

	public CoreBookmark clone() {
		return new CoreBookmark();
	}
}
