// In-memory stand-in for the native engine callback interface CoreLocationDataSourceLocationChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLocationDataSourceLocationChangedCallbackListener {
	void locationDataSourceLocationChanged(CoreLocation location);
}
