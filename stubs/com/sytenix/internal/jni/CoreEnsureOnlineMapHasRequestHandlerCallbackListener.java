// In-memory stand-in for the native engine callback interface CoreEnsureOnlineMapHasRequestHandlerCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreEnsureOnlineMapHasRequestHandlerCallbackListener {
	void ensureOnlineMapHasRequestHandler();
}
