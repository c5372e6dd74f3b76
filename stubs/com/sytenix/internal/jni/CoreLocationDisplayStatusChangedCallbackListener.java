// In-memory stand-in for the native engine callback interface CoreLocationDisplayStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLocationDisplayStatusChangedCallbackListener {
	void locationDisplayStatusChanged(boolean isActive);
}
