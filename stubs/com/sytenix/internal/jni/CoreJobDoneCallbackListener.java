// In-memory stand-in for the native engine callback interface CoreJobDoneCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreJobDoneCallbackListener {
	void jobDone();
}
