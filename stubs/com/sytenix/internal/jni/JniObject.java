// In-memory stand-in for the native engine's object plumbing: a handle from JniHelper's registry and a store of what the SDK sets.
package com.sytenix.internal.jni;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class JniObject implements Closeable {

	protected long mHandle = JniHelper.register(this);
	private Map<String, Object> mStore;

	public long getHandle() {
		return mHandle;
	}

	public long getInstanceId() {
		return mHandle;
	}

	synchronized Object read(String key, Object defaultValue) {
		if (mStore == null || !mStore.containsKey(key)) {
			return defaultValue;
		}
		return mStore.get(key);
	}

	synchronized void store(String key, Object value) {
		if (mStore == null) {
			mStore = new HashMap<>();
		}
		mStore.put(key, value);
	}

	CoreVector vector(String key) {
		Object value = read(key, null);
		if (!(value instanceof CoreVector)) {
			value = new CoreVector(CoreElementType.VARIANT);
			store(key, value);
		}
		return (CoreVector) value;
	}

	CoreArray array(String key) {
		Object value = read(key, null);
		if (!(value instanceof CoreArray)) {
			value = new CoreArray(CoreElementType.VARIANT);
			store(key, value);
		}
		return (CoreArray) value;
	}

	CoreDictionary dictionary(String key) {
		Object value = read(key, null);
		if (!(value instanceof CoreDictionary)) {
			value = new CoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT);
			store(key, value);
		}
		return (CoreDictionary) value;
	}

	// What a loadable does when loading is requested; an error makes the load fail.
	CoreError onLoad() {
		return null;
	}

	protected static void nativeDestroy(long handle) {
		JniHelper.unregister(handle);
	}

	public void dispose() {
		JniHelper.unregister(mHandle);
	}

	@Override
	public void close() {
		dispose();
	}
}
