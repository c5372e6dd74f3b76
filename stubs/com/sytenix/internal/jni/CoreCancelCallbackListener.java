// In-memory stand-in for the native engine callback interface CoreCancelCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCancelCallbackListener {
	void cancel();
}
