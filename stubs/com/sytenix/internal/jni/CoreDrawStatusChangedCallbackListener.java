// In-memory stand-in for the native engine callback interface CoreDrawStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDrawStatusChangedCallbackListener {
	void drawStatusChanged();
}
