// In-memory stand-in for the native engine callback interface CoreTileCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTileCallbackListener {
	void tile(CoreTileKey tileKey);
}
