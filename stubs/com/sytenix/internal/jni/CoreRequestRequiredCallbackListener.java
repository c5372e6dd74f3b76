// In-memory stand-in for the native engine callback interface CoreRequestRequiredCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRequestRequiredCallbackListener {
	void requestRequired(CoreRequest request);
}
