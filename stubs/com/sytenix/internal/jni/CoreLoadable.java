// In-memory stand-in for the native engine interface CoreLoadable, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreLoadable {
	CoreLoadStatus getLoadStatus();
	CoreError getLoadError();
	void load();
	void retryLoad();
	void cancelLoad();
	void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0);
	void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0);
}
