// In-memory stand-in for the native engine callback interface CoreCredentialAddedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCredentialAddedCallbackListener {
	void credentialAdded(CoreArcGISCredential credential, String urlOrServerContext);
}
