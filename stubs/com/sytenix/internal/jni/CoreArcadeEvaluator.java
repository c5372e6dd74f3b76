// In-memory stand-in for the native engine class CoreArcadeEvaluator: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The constructor keeps the expression and profile. evaluateAsync and both getAttributes calls
 * ignore their arguments and return a task already completed with null, and cancelLoad does
 * nothing.
 */
public class CoreArcadeEvaluator extends JniObject implements CoreLoadable {

	protected CoreArcadeEvaluator() {
	}

	public CoreArcadeEvaluator(CoreArcadeExpression expression, CoreArcadeProfile profile) {
		store("expression", expression);
		store("profile", profile);
	}

	public static CoreArcadeEvaluator createCoreArcadeEvaluatorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcadeEvaluator.class);
	}

	public CoreArcadeExpression getExpression() {
		return (CoreArcadeExpression) read("expression", null);
	}

	public boolean getIsStable() {
		return (Boolean) read("isStable", false);
	}

	public CoreArcadeProfile getProfile() {
		return (CoreArcadeProfile) read("profile", CoreArcadeProfile.values()[0]);
	}

	public CoreVector getProfileVariablesUsed() {
		return vector("profileVariablesUsed");
	}

	public CoreTask evaluateAsync(CoreDictionary a0) {
		return CoreTask.completed(null);
	}

	public CoreTask getAttributesUsingFeatureTableAsync(String a0, CoreFeatureTable a1) {
		return CoreTask.completed(null);
	}

	public CoreTask getAttributesUsingGeoElementAsync(String a0, CoreElement a1) {
		return CoreTask.completed(null);
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
