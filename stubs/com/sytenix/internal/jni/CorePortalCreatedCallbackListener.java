// In-memory stand-in for the native engine callback interface CorePortalCreatedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CorePortalCreatedCallbackListener {
	void portalCreated(CorePortal portal);
}
