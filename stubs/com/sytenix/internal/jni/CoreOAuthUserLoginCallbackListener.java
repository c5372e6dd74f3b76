// In-memory stand-in for the native engine callback interface CoreOAuthUserLoginCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreOAuthUserLoginCallbackListener {
	void oAuthUserLogin(CoreOAuthUserLoginPrompt prompt);
}
