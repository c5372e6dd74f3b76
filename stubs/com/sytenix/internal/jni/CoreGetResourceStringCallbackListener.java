// In-memory stand-in for the native engine callback interface CoreGetResourceStringCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreGetResourceStringCallbackListener {
	void getResourceString(String language, String resourceName, CoreArray formatArguments, CoreElement output);
}
