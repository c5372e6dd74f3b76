// In-memory stand-in for the native engine class CoreKMLIconStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLIconStyle extends CoreKMLColorStyle {

	private final JniObject mState = new JniObject();

	private Object read(String key, Object defaultValue) {
		return mState.read(key, defaultValue);
	}

	private void store(String key, Object value) {
		mState.store(key, value);
	}

	protected CoreKMLIconStyle() {
	}

	public static CoreKMLIconStyle createCoreKMLIconStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLIconStyle.class);
	}
}
