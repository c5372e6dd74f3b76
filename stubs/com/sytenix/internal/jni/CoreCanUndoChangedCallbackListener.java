// In-memory stand-in for the native engine callback interface CoreCanUndoChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCanUndoChangedCallbackListener {
	void canUndoChanged(boolean canUndo);
}
