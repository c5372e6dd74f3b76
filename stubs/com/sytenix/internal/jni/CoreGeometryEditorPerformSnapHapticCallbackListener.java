// In-memory stand-in for the native engine callback interface CoreGeometryEditorPerformSnapHapticCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGeometryEditorPerformSnapHapticCallbackListener {
	void geometryEditorPerformSnapHaptic(CoreSnapState snapState);
}
