// In-memory stand-in for the native engine callback interface CoreCanRedoChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCanRedoChangedCallbackListener {
	void canRedoChanged(boolean canRedo);
}
