// In-memory stand-in for the native engine class CoreSyncLayerOption: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSyncLayerOption extends JniObject {

	protected CoreSyncLayerOption() {
	}

	public static CoreSyncLayerOption createCoreSyncLayerOptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSyncLayerOption.class);
	}
}
