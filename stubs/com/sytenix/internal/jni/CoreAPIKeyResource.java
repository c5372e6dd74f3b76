// In-memory stand-in for the native engine interface CoreAPIKeyResource, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreAPIKeyResource {
	String getApiKey();
	void setApiKey(String a0);
}
