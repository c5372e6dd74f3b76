// In-memory stand-in for the native engine callback interface CoreIsEditableChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreIsEditableChangedCallbackListener {
	void isEditableChanged(boolean isEditable);
}
