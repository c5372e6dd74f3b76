// In-memory stand-in for the native engine class CoreMarkerSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMarkerSymbol extends CoreSymbol {

	protected CoreMarkerSymbol() {
	}

	public static CoreMarkerSymbol createCoreMarkerSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMarkerSymbol.class);
	}

	public float getAngle() {
		return (Float) read("angle", 0f);
	}

	public void setAngle(float a0) {
		store("angle", a0);
	}

	public CoreSymbolAngleAlignment getAngleAlignment() {
		return (CoreSymbolAngleAlignment) read("angleAlignment", CoreSymbolAngleAlignment.values()[0]);
	}

	public void setAngleAlignment(CoreSymbolAngleAlignment a0) {
		store("angleAlignment", a0);
	}

	public float getLeaderOffsetX() {
		return (Float) read("leaderOffsetX", 0f);
	}

	public void setLeaderOffsetX(float a0) {
		store("leaderOffsetX", a0);
	}

	public float getLeaderOffsetY() {
		return (Float) read("leaderOffsetY", 0f);
	}

	public void setLeaderOffsetY(float a0) {
		store("leaderOffsetY", a0);
	}

	public float getOffsetX() {
		return (Float) read("offsetX", 0f);
	}

	public void setOffsetX(float a0) {
		store("offsetX", a0);
	}

	public float getOffsetY() {
		return (Float) read("offsetY", 0f);
	}

	public void setOffsetY(float a0) {
		store("offsetY", a0);
	}

	public CoreMarkerSymbol clone() {
		return new CoreMarkerSymbol();
	}
}
