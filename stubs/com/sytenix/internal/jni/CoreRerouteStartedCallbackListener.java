// In-memory stand-in for the native engine callback interface CoreRerouteStartedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRerouteStartedCallbackListener {
	void rerouteStarted();
}
