// In-memory stand-in for the native engine class CoreUtilityAssetType: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssetType extends JniObject implements CoreInstanceId {

	protected CoreUtilityAssetType() {
	}

	public static CoreUtilityAssetType createCoreUtilityAssetTypeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssetType.class);
	}

	public CoreUtilityAssociationDeletionSemantics getAssociationDeletionSemantics() {
		return (CoreUtilityAssociationDeletionSemantics) read("associationDeletionSemantics", CoreUtilityAssociationDeletionSemantics.values()[0]);
	}

	public CoreUtilityAssociationRole getAssociationRole() {
		return (CoreUtilityAssociationRole) read("associationRole", CoreUtilityAssociationRole.values()[0]);
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public int getCode() {
		return (Integer) read("code", 0);
	}

	public CoreUtilityContainerSplitPolicy getContainerSplitPolicy() {
		return (CoreUtilityContainerSplitPolicy) read("containerSplitPolicy", CoreUtilityContainerSplitPolicy.values()[0]);
	}

	public double getContainerViewScale() {
		return (Double) read("containerViewScale", 0.0);
	}

	public CoreUtilityConnectivityPolicy getLinearConnectivityPolicy() {
		return (CoreUtilityConnectivityPolicy) read("linearConnectivityPolicy", CoreUtilityConnectivityPolicy.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreUtilityTerminalConfiguration getTerminalConfiguration() {
		return (CoreUtilityTerminalConfiguration) read("terminalConfiguration", null);
	}
}
