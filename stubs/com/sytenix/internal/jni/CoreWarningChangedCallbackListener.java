// In-memory stand-in for the native engine callback interface CoreWarningChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreWarningChangedCallbackListener {
	void warningChanged(CoreError warning);
}
