// In-memory stand-in for the native engine class CoreKMLPolygonStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLPolygonStyle extends CoreKMLColorStyle {

	private final JniObject mState = new JniObject();

	private Object read(String key, Object defaultValue) {
		return mState.read(key, defaultValue);
	}

	private void store(String key, Object value) {
		mState.store(key, value);
	}

	protected CoreKMLPolygonStyle() {
	}

	public CoreKMLPolygonStyle(CoreColor a0) {
	}

	public static CoreKMLPolygonStyle createCoreKMLPolygonStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLPolygonStyle.class);
	}

	public boolean getIsFilled() {
		return (Boolean) read("isFilled", false);
	}

	public void setIsFilled(boolean a0) {
		store("isFilled", a0);
	}

	public boolean getIsOutlined() {
		return (Boolean) read("isOutlined", false);
	}

	public void setIsOutlined(boolean a0) {
		store("isOutlined", a0);
	}
}
