// In-memory stand-in for the native engine class CorePopupRelatedFeaturesDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupRelatedFeaturesDefinition extends JniObject {

	protected CorePopupRelatedFeaturesDefinition() {
	}

	public static CorePopupRelatedFeaturesDefinition createCorePopupRelatedFeaturesDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupRelatedFeaturesDefinition.class);
	}
}
