// In-memory stand-in for the native engine class CoreUtilityElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityElement extends JniObject {

	protected CoreUtilityElement() {
	}

	public static CoreUtilityElement createCoreUtilityElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityElement.class);
	}

	public CoreUtilityAssetGroup getAssetGroup() {
		return (CoreUtilityAssetGroup) read("assetGroup", null);
	}

	public CoreUtilityAssetType getAssetType() {
		return (CoreUtilityAssetType) read("assetType", null);
	}

	public double getFractionAlongEdge() {
		return (Double) read("fractionAlongEdge", 0.0);
	}

	public void setFractionAlongEdge(double a0) {
		store("fractionAlongEdge", a0);
	}

	public CoreGUID getGlobalId() {
		return (CoreGUID) read("globalId", null);
	}

	public boolean getIsValid() {
		return (Boolean) read("isValid", false);
	}

	public CoreUtilityNetworkSource getNetworkSource() {
		return (CoreUtilityNetworkSource) read("networkSource", null);
	}

	public long getObjectId() {
		return (Long) read("objectId", 0L);
	}

	public CoreUtilityTerminal getTerminal() {
		return (CoreUtilityTerminal) read("terminal", null);
	}

	public void setTerminal(CoreUtilityTerminal a0) {
		store("terminal", a0);
	}
}
