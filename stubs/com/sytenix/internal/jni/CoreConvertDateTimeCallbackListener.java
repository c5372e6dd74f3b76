// In-memory stand-in for the native engine callback interface CoreConvertDateTimeCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreConvertDateTimeCallbackListener {
	void convertDateTime(CoreDateTime value, String formatString, CoreElement output);
}
