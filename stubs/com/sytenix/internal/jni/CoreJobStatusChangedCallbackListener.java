// In-memory stand-in for the native engine callback interface CoreJobStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreJobStatusChangedCallbackListener {
	void jobStatusChanged(CoreJobStatus status);
}
