// In-memory stand-in for the native engine class CorePopupRelatedFeaturesSortOrder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupRelatedFeaturesSortOrder extends JniObject {

	protected CorePopupRelatedFeaturesSortOrder() {
	}

	public static CorePopupRelatedFeaturesSortOrder createCorePopupRelatedFeaturesSortOrderFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupRelatedFeaturesSortOrder.class);
	}
}
