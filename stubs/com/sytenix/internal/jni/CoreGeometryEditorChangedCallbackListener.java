// In-memory stand-in for the native engine callback interface CoreGeometryEditorChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGeometryEditorChangedCallbackListener {
	void geometryEditorChanged();
}
