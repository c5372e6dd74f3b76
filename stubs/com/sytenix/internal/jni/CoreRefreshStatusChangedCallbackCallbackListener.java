// In-memory stand-in for the native engine callback interface CoreRefreshStatusChangedCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRefreshStatusChangedCallbackCallbackListener {
	void refreshStatusChangedCallback();
}
