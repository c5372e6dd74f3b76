// In-memory stand-in for the native engine callback interface CoreLocationDataSourceStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLocationDataSourceStatusChangedCallbackListener {
	void locationDataSourceStatusChanged(CoreLocationDataSourceStatus status);
}
