// In-memory stand-in for the native engine callback interface CoreProgressChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreProgressChangedCallbackListener {
	void progressChanged();
}
