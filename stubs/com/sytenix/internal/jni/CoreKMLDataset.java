// In-memory stand-in for the native engine class CoreKMLDataset: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLDataset extends JniObject implements CoreInstanceId {

	protected CoreKMLDataset() {
	}

	public static CoreKMLDataset createCoreKMLDatasetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLDataset.class);
	}
}
