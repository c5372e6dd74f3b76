// In-memory stand-in for the native engine callback interface CoreCredentialRemovedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCredentialRemovedCallbackListener {
	void credentialRemoved(CoreArcGISCredential credential, String urlOrServerContext);
}
