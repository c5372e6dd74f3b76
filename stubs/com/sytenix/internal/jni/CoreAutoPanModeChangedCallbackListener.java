// In-memory stand-in for the native engine callback interface CoreAutoPanModeChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreAutoPanModeChangedCallbackListener {
	void autoPanModeChanged(CoreLocationDisplayAutoPanMode autoPanMode);
}
