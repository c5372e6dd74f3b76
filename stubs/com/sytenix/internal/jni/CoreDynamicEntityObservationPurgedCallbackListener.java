// In-memory stand-in for the native engine callback interface CoreDynamicEntityObservationPurgedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDynamicEntityObservationPurgedCallbackListener {
	void dynamicEntityObservationPurged(CoreDynamicEntityObservationInfo info);
}
