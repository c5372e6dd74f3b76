// In-memory stand-in for the native engine callback interface CoreTextChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTextChangedCallbackListener {
	void textChanged(String text);
}
