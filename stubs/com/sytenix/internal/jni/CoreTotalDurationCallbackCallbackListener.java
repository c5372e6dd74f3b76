// In-memory stand-in for the native engine callback interface CoreTotalDurationCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTotalDurationCallbackCallbackListener {
	void totalDurationCallback();
}
