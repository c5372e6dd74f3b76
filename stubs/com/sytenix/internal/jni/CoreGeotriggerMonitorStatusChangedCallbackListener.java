// In-memory stand-in for the native engine callback interface CoreGeotriggerMonitorStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGeotriggerMonitorStatusChangedCallbackListener {
	void geotriggerMonitorStatusChanged(CoreGeotriggerMonitorStatus status);
}
