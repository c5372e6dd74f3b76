// In-memory stand-in for the native engine class CoreGeotriggerNotificationInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeotriggerNotificationInfo extends JniObject {

	protected CoreGeotriggerNotificationInfo() {
	}

	public static CoreGeotriggerNotificationInfo createCoreGeotriggerNotificationInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeotriggerNotificationInfo.class);
	}

	public CoreVector getActions() {
		return vector("actions");
	}

	public String getFeedEntityId() {
		return (String) read("feedEntityId", "");
	}

	public CoreLocation getFeedLocation() {
		return (CoreLocation) read("feedLocation", null);
	}

	public CoreGeotriggerMonitor getGeotriggerMonitor() {
		return (CoreGeotriggerMonitor) read("geotriggerMonitor", null);
	}

	public String getMessage() {
		return (String) read("message", "");
	}

	public CoreDictionary getMessageProperties() {
		return dictionary("messageProperties");
	}

	public CoreGeotriggerNotificationInfoType getObjectType() {
		return (CoreGeotriggerNotificationInfoType) read("objectType", CoreGeotriggerNotificationInfoType.values()[0]);
	}
}
