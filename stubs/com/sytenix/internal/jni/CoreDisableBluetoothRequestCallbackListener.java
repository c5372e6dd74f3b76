// In-memory stand-in for the native engine callback interface CoreDisableBluetoothRequestCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDisableBluetoothRequestCallbackListener {
	void disableBluetoothRequest();
}
