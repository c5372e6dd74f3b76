// In-memory stand-in for the native engine class CoreUtilityRuleElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityRuleElement extends JniObject {

	protected CoreUtilityRuleElement() {
	}

	public static CoreUtilityRuleElement createCoreUtilityRuleElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityRuleElement.class);
	}

	public CoreUtilityAssetGroup getAssetGroup() {
		return (CoreUtilityAssetGroup) read("assetGroup", null);
	}

	public CoreUtilityAssetType getAssetType() {
		return (CoreUtilityAssetType) read("assetType", null);
	}

	public CoreUtilityNetworkSource getNetworkSource() {
		return (CoreUtilityNetworkSource) read("networkSource", null);
	}

	public CoreUtilityTerminal getTerminal() {
		return (CoreUtilityTerminal) read("terminal", null);
	}
}
