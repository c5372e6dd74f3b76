// In-memory stand-in for the native engine callback interface CorePortalNetworkSecuredInquiryCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CorePortalNetworkSecuredInquiryCallbackListener {
	void portalNetworkSecuredInquiry(CorePortalNetworkSecuredInquiry inquiry);
}
