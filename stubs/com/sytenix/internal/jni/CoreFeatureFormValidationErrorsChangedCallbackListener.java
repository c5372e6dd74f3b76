// In-memory stand-in for the native engine callback interface CoreFeatureFormValidationErrorsChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreFeatureFormValidationErrorsChangedCallbackListener {
	void featureFormValidationErrorsChanged(CoreDictionary errors);
}
