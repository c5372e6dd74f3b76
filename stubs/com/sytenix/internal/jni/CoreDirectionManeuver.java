// In-memory stand-in for the native engine class CoreDirectionManeuver: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDirectionManeuver extends JniObject {

	protected CoreDirectionManeuver() {
	}

	public static CoreDirectionManeuver createCoreDirectionManeuverFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDirectionManeuver.class);
	}

	static CoreDirectionManeuver of(CoreDirectionManeuverType type, String text, CoreGeometry geometry, double length) {
		CoreDirectionManeuver maneuver = new CoreDirectionManeuver();
		maneuver.store("maneuverType", type);
		maneuver.store("directionText", text);
		maneuver.store("geometry", geometry);
		maneuver.store("length", length);
		return maneuver;
	}

	public String getDirectionText() {
		return (String) read("directionText", "");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public CoreDirectionManeuverType getManeuverType() {
		return (CoreDirectionManeuverType) read("maneuverType", CoreDirectionManeuverType.values()[0]);
	}
}
