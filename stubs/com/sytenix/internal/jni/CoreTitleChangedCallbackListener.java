// In-memory stand-in for the native engine callback interface CoreTitleChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTitleChangedCallbackListener {
	void titleChanged(String title);
}
