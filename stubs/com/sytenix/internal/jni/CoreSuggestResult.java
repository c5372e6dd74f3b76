// In-memory stand-in for the native engine class CoreSuggestResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSuggestResult extends JniObject {

	protected CoreSuggestResult() {
	}

	public static CoreSuggestResult createCoreSuggestResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSuggestResult.class);
	}

	public boolean getIsCollection() {
		return (Boolean) read("isCollection", false);
	}

	public String getLabel() {
		return (String) read("label", "");
	}
}
