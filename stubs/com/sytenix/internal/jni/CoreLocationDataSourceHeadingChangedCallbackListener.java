// In-memory stand-in for the native engine callback interface CoreLocationDataSourceHeadingChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLocationDataSourceHeadingChangedCallbackListener {
	void locationDataSourceHeadingChanged(double heading);
}
