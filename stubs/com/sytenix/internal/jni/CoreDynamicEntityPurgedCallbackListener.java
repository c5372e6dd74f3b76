// In-memory stand-in for the native engine callback interface CoreDynamicEntityPurgedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDynamicEntityPurgedCallbackListener {
	void dynamicEntityPurged(CoreDynamicEntityInfo info);
}
