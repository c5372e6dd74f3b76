// In-memory stand-in for the native engine callback interface CorePitchChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CorePitchChangedCallbackListener {
	void pitchChanged();
}
