// In-memory stand-in for the native engine callback interface CoreApplicationLocaleCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreApplicationLocaleCallbackListener {
	void applicationLocale(CoreElement output);
}
