// In-memory stand-in for the native engine callback interface CoreBasemapChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreBasemapChangedCallbackListener {
	void basemapChanged();
}
