// In-memory stand-in for the native engine class CoreSymbolStyleSearchResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolStyleSearchResult extends JniObject {

	protected CoreSymbolStyleSearchResult() {
	}

	public static CoreSymbolStyleSearchResult createCoreSymbolStyleSearchResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolStyleSearchResult.class);
	}

	public String getCategory() {
		return (String) read("category", "");
	}

	public String getKey() {
		return (String) read("key", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreTask getSymbolAsync() {
		return CoreTask.completed(read("symbolAsync", null));
	}

	public String getSymbolClass() {
		return (String) read("symbolClass", "");
	}

	public CoreVector getTags() {
		return vector("tags");
	}
}
