// In-memory stand-in for the native engine class CoreKMLLabelStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLLabelStyle extends CoreKMLColorStyle {

	private final JniObject mState = new JniObject();

	private Object read(String key, Object defaultValue) {
		return mState.read(key, defaultValue);
	}

	private void store(String key, Object value) {
		mState.store(key, value);
	}

	protected CoreKMLLabelStyle() {
	}

	public static CoreKMLLabelStyle createCoreKMLLabelStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLLabelStyle.class);
	}
}
