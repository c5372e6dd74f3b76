// In-memory stand-in for the native engine callback interface CoreCredentialUpdatedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCredentialUpdatedCallbackListener {
	void credentialUpdated(CoreArcGISCredential credential, String urlOrServerContext);
}
