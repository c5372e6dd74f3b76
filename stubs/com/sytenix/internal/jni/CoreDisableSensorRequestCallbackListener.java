// In-memory stand-in for the native engine callback interface CoreDisableSensorRequestCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDisableSensorRequestCallbackListener {
	void disableSensorRequest(CoreSensorType sensorType);
}
