// In-memory stand-in for the native engine class CoreLayerViewState: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayerViewState extends JniObject {

	protected CoreLayerViewState() {
	}

	public static CoreLayerViewState createCoreLayerViewStateFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayerViewState.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public CoreLayerViewStatus getStatus() {
		return (CoreLayerViewStatus) read("status", CoreLayerViewStatus.values()[0]);
	}
}
