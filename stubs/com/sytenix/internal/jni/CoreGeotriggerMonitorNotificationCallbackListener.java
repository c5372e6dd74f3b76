// In-memory stand-in for the native engine callback interface CoreGeotriggerMonitorNotificationCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGeotriggerMonitorNotificationCallbackListener {
	void geotriggerMonitorNotification(CoreGeotriggerNotificationInfo info);
}
