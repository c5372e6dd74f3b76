// In-memory stand-in for the native engine class CoreFenceGeotriggerNotificationInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFenceGeotriggerNotificationInfo extends CoreGeotriggerNotificationInfo {

	protected CoreFenceGeotriggerNotificationInfo() {
	}

	public static CoreFenceGeotriggerNotificationInfo createCoreFenceGeotriggerNotificationInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFenceGeotriggerNotificationInfo.class);
	}

	// The element of the geo element the SDK handed in.
	public CoreElement getFenceGeoElement() {
		return (CoreElement) read("fenceGeoElement", null);
	}

	public CoreGeometry getFenceGeometry() {
		return (CoreGeometry) read("fenceGeometry", null);
	}

	public String getFenceId() {
		return (String) read("fenceId", "");
	}

	public CoreFenceNotificationType getFenceNotificationType() {
		return (CoreFenceNotificationType) read("fenceNotificationType", CoreFenceNotificationType.values()[0]);
	}

	public CoreGeotriggerNotificationInfoType getObjectType() {
		return CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO;
	}
}
