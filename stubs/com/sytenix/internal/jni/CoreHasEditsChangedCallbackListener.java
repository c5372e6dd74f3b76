// In-memory stand-in for the native engine callback interface CoreHasEditsChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreHasEditsChangedCallbackListener {
	void hasEditsChanged(boolean hasEdits);
}
