// In-memory stand-in for the native engine class CoreLocation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocation extends JniObject {

	protected CoreLocation() {
	}

	public CoreLocation(CorePoint position, double horizontalAccuracy, double verticalAccuracy, double a3, double course, boolean lastKnown, CoreDateTime timestamp, CoreDictionary additionalSourceProperties) {
		store("position", position);
		store("horizontalAccuracy", horizontalAccuracy);
		store("verticalAccuracy", verticalAccuracy);
		store("course", course);
		store("lastKnown", lastKnown);
		store("timestamp", timestamp);
		store("additionalSourceProperties", additionalSourceProperties);
	}

	public static CoreLocation createCoreLocationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocation.class);
	}

	public CoreDictionary getAdditionalSourceProperties() {
		return dictionary("additionalSourceProperties");
	}

	public double getCourse() {
		return (Double) read("course", 0.0);
	}

	public double getHorizontalAccuracy() {
		return (Double) read("horizontalAccuracy", 0.0);
	}

	public boolean getLastKnown() {
		return (Boolean) read("lastKnown", false);
	}

	public CorePoint getPosition() {
		return (CorePoint) read("position", null);
	}

	public CoreDateTime getTimestamp() {
		return (CoreDateTime) read("timestamp", null);
	}

	public double getVelocity() {
		return (Double) read("velocity", 0.0);
	}

	public double getVerticalAccuracy() {
		return (Double) read("verticalAccuracy", 0.0);
	}

	public CoreLocationType getObjectType() {
		return CoreLocationType.LOCATION;
	}
}
