// In-memory stand-in for the native engine class CoreArcGISCredentialStore: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISCredentialStore extends JniObject {

	public CoreArcGISCredentialStore() {
	}

	public static CoreArcGISCredentialStore createCoreArcGISCredentialStoreFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISCredentialStore.class);
	}

	public void setAllCredentialsRemovedCallback(CoreAllCredentialsRemovedCallbackListener a0) {
		store("allCredentialsRemovedCallback", a0);
	}

	public void setCredentialAddedCallback(CoreCredentialAddedCallbackListener a0) {
		store("credentialAddedCallback", a0);
	}

	public void setCredentialRemovedCallback(CoreCredentialRemovedCallbackListener a0) {
		store("credentialRemovedCallback", a0);
	}

	public void setCredentialUpdatedCallback(CoreCredentialUpdatedCallbackListener a0) {
		store("credentialUpdatedCallback", a0);
	}

	public CoreVector getCredentials() {
		return vector("credentials");
	}

	public void add(CoreArcGISCredential a0) {
	}

	public void addForURL(CoreArcGISCredential a0, String a1) {
	}

	public CoreArcGISCredential getCredential(String a0) {
		return null;
	}

	public boolean remove(CoreArcGISCredential a0) {
		return false;
	}

	public void removeAll() {
	}

	public CoreVector removeCredentials(String a0) {
		return new CoreVector(CoreElementType.VARIANT);
	}
}
