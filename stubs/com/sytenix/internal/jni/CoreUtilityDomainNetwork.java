// In-memory stand-in for the native engine class CoreUtilityDomainNetwork: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityDomainNetwork extends JniObject implements CoreInstanceId {

	protected CoreUtilityDomainNetwork() {
	}

	public static CoreUtilityDomainNetwork createCoreUtilityDomainNetworkFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityDomainNetwork.class);
	}

	public String getAlias() {
		return (String) read("alias", "");
	}

	public int getDomainNetworkId() {
		return (Integer) read("domainNetworkId", 0);
	}

	public boolean getIsStructureNetwork() {
		return (Boolean) read("isStructureNetwork", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreVector getNetworkSources() {
		return vector("networkSources");
	}

	public CoreUtilitySubnetworkControllerType getSubnetworkControllerType() {
		return (CoreUtilitySubnetworkControllerType) read("subnetworkControllerType", CoreUtilitySubnetworkControllerType.values()[0]);
	}

	public CoreVector getTierGroups() {
		return vector("tierGroups");
	}

	public CoreUtilityTierType getTierType() {
		return (CoreUtilityTierType) read("tierType", CoreUtilityTierType.values()[0]);
	}

	public CoreVector getTiers() {
		return vector("tiers");
	}

	public CoreUtilityTier getTier(String a0) {
		return null;
	}

	public CoreUtilityTierGroup getTierGroup(String a0) {
		return null;
	}
}
