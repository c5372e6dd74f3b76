// In-memory stand-in for the native engine callback interface CoreIconUpdatedCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreIconUpdatedCallbackCallbackListener {
	void iconUpdatedCallback();
}
