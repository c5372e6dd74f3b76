// In-memory stand-in for the native engine class CoreUtilityNetworkAttribute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkAttribute extends JniObject implements CoreInstanceId {

	protected CoreUtilityNetworkAttribute() {
	}

	public static CoreUtilityNetworkAttribute createCoreUtilityNetworkAttributeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkAttribute.class);
	}

	public CoreUtilityNetworkAttributeDataType getDataType() {
		return (CoreUtilityNetworkAttributeDataType) read("dataType", CoreUtilityNetworkAttributeDataType.values()[0]);
	}

	public CoreDomain getDomain() {
		return (CoreDomain) read("domain", null);
	}

	public boolean getIsApportionable() {
		return (Boolean) read("isApportionable", false);
	}

	public boolean getIsSubstitution() {
		return (Boolean) read("isSubstitution", false);
	}

	public boolean getIsSystemDefined() {
		return (Boolean) read("isSystemDefined", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreUtilityNetworkAttribute getNetworkAttributeToSubstitute() {
		return (CoreUtilityNetworkAttribute) read("networkAttributeToSubstitute", null);
	}
}
