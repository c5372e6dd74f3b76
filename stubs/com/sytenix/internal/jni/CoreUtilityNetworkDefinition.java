// In-memory stand-in for the native engine class CoreUtilityNetworkDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkDefinition extends JniObject {

	protected CoreUtilityNetworkDefinition() {
	}

	public static CoreUtilityNetworkDefinition createCoreUtilityNetworkDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkDefinition.class);
	}

	public CoreUtilityNetworkCapabilities getCapabilities() {
		return (CoreUtilityNetworkCapabilities) read("capabilities", null);
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public CoreVector getDomainNetworks() {
		return vector("domainNetworks");
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CoreArray getNetworkAttributes() {
		return array("networkAttributes");
	}

	public CoreVector getNetworkSources() {
		return vector("networkSources");
	}

	public int getSchemaVersion() {
		return (Integer) read("schemaVersion", 0);
	}

	public CoreVector getTerminalConfigurations() {
		return vector("terminalConfigurations");
	}

	/**
	 * The three name lookups below return null for every name, even if the matching list holds an
	 * item with that name, unlike the engine, which looks the name up.
	 */
	public CoreUtilityDomainNetwork getDomainNetwork(String a0) {
		return null;
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute(String a0) {
		return null;
	}

	public CoreUtilityNetworkSource getNetworkSource(String a0) {
		return null;
	}

	public CoreTask getRulesAsync(CoreVector a0) {
		return CoreTask.completed(null);
	}
}
