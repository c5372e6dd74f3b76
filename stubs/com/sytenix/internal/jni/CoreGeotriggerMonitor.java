// In-memory stand-in for the native engine class CoreGeotriggerMonitor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeotriggerMonitor extends JniObject implements CoreInstanceId {

	protected CoreGeotriggerMonitor() {
	}

	public CoreGeotriggerMonitor(CoreGeotrigger geotrigger) {
		store("geotrigger", geotrigger);
	}

	public static CoreGeotriggerMonitor createCoreGeotriggerMonitorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeotriggerMonitor.class);
	}

	public CoreGeotrigger getGeotrigger() {
		return (CoreGeotrigger) read("geotrigger", null);
	}

	public void setGeotriggerNotificationEventCallback(CoreGeotriggerMonitorNotificationCallbackListener a0) {
		store("geotriggerNotificationEventCallback", a0);
	}

	public CoreGeotriggerMonitorStatus getStatus() {
		return (CoreGeotriggerMonitorStatus) read("status", CoreGeotriggerMonitorStatus.values()[0]);
	}

	public void setStatusChangedCallback(CoreGeotriggerMonitorStatusChangedCallbackListener a0) {
		store("statusChangedCallback", a0);
	}

	public CoreError getWarning() {
		return (CoreError) read("warning", null);
	}

	public void setWarningChangedCallback(CoreWarningChangedCallbackListener a0) {
		store("warningChangedCallback", a0);
	}

	/**
	 * Completes at once but leaves the status unchanged in this stub, so getStatus keeps giving
	 * the first value; the native engine starts monitoring and reports status changes.
	 */
	public CoreTask startAsync() {
		return CoreTask.completed(null);
	}

	/**
	 * Does nothing in this stub, where the native engine stops the monitor.
	 */
	public void stop() {
	}
}
