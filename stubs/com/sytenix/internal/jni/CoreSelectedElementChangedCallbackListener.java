// In-memory stand-in for the native engine callback interface CoreSelectedElementChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreSelectedElementChangedCallbackListener {
	void selectedElementChanged(CoreGeometryEditorElement element);
}
