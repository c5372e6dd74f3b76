// In-memory stand-in for the native engine callback interface CoreLocationDisplayLocationChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLocationDisplayLocationChangedCallbackListener {
	void locationDisplayLocationChanged(CoreLocation location);
}
