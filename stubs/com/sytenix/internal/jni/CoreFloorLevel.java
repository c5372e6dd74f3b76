// In-memory stand-in for the native engine class CoreFloorLevel: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFloorLevel extends JniObject implements CoreInstanceId {

	protected CoreFloorLevel() {
	}

	public static CoreFloorLevel createCoreFloorLevelFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFloorLevel.class);
	}

	public CoreFloorFacility getFacility() {
		return (CoreFloorFacility) read("facility", null);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public String getLevelId() {
		return (String) read("levelId", "");
	}

	public int getLevelNumber() {
		return (Integer) read("levelNumber", 0);
	}

	public String getLongName() {
		return (String) read("longName", "");
	}

	public String getShortName() {
		return (String) read("shortName", "");
	}

	public int getVerticalOrder() {
		return (Integer) read("verticalOrder", 0);
	}
}
