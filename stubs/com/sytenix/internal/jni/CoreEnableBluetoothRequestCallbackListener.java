// In-memory stand-in for the native engine callback interface CoreEnableBluetoothRequestCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreEnableBluetoothRequestCallbackListener {
	void enableBluetoothRequest();
}
