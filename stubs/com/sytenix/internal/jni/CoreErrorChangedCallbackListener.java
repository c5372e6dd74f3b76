// In-memory stand-in for the native engine callback interface CoreErrorChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreErrorChangedCallbackListener {
	void errorChanged(CoreError error);
}
