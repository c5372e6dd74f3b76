// In-memory stand-in for the native engine class CoreENCDataset: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCDataset extends JniObject {

	protected CoreENCDataset() {
	}

	public static CoreENCDataset createCoreENCDatasetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCDataset.class);
	}
}
