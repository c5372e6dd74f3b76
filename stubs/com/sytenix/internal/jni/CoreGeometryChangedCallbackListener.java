// In-memory stand-in for the native engine callback interface CoreGeometryChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGeometryChangedCallbackListener {
	void geometryChanged(CoreGeometry geometry);
}
