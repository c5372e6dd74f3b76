// In-memory stand-in for the native engine callback interface CoreDynamicEntityObservationReceivedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDynamicEntityObservationReceivedCallbackListener {
	void dynamicEntityObservationReceived(CoreDynamicEntityObservationInfo info);
}
