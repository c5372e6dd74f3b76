// In-memory stand-in for the native engine callback interface CoreAttributionChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreAttributionChangedCallbackListener {
	void attributionChanged();
}
