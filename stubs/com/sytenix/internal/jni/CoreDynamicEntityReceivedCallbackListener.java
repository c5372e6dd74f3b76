// In-memory stand-in for the native engine callback interface CoreDynamicEntityReceivedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDynamicEntityReceivedCallbackListener {
	void dynamicEntityReceived(CoreDynamicEntityInfo info);
}
