// In-memory stand-in for the native engine callback interface CoreDistanceChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDistanceChangedCallbackListener {
	void distanceChanged();
}
