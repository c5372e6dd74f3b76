// In-memory stand-in for the native engine callback interface CoreEnableSensorRequestCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreEnableSensorRequestCallbackListener {
	void enableSensorRequest(CoreSensorType sensorType);
}
