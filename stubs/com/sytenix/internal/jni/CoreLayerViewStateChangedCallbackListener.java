// In-memory stand-in for the native engine callback interface CoreLayerViewStateChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLayerViewStateChangedCallbackListener {
	void layerViewStateChanged(CoreLayer layer, CoreLayerViewState state);
}
