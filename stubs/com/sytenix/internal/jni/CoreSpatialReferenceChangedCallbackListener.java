// In-memory stand-in for the native engine callback interface CoreSpatialReferenceChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreSpatialReferenceChangedCallbackListener {
	void spatialReferenceChanged();
}
