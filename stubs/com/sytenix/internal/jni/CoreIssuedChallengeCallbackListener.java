// In-memory stand-in for the native engine callback interface CoreIssuedChallengeCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreIssuedChallengeCallbackListener {
	void issuedChallenge(CoreArcGISAuthenticationChallenge challenge);
}
