// In-memory stand-in for the native engine class CoreDictionary: keys and values kept in insertion order.
package com.sytenix.internal.jni;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each method locks the instance; inserting a key already present replaces its value, and getKeys
 * returns a new array of the keys in insertion order.
 */
public class CoreDictionary extends JniObject {

	private final Map<CoreElement, CoreElement> mEntries = new LinkedHashMap<>();
	private final CoreElementType mKeyType;
	private final CoreElementType mValueType;

	public CoreDictionary(CoreElementType keyType, CoreElementType valueType) {
		mKeyType = keyType;
		mValueType = valueType;
	}

	public static CoreDictionary createCoreDictionaryFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDictionary.class);
	}

	public CoreElementType getKeyType() {
		return mKeyType;
	}

	public CoreElementType getValueType() {
		return mValueType;
	}

	public synchronized long getSize() {
		return mEntries.size();
	}

	public synchronized boolean isEmpty() {
		return mEntries.isEmpty();
	}

	public synchronized CoreElement at(CoreElement key) {
		return mEntries.get(key);
	}

	public synchronized boolean contains(CoreElement key) {
		return mEntries.containsKey(key);
	}

	public synchronized void insert(CoreElement key, CoreElement value) {
		mEntries.put(key, value);
	}

	public synchronized boolean remove(CoreElement key) {
		return mEntries.remove(key) != null;
	}

	public synchronized void removeAll() {
		mEntries.clear();
	}

	public synchronized CoreArray getKeys() {
		CoreArray keys = new CoreArray(mKeyType);
		keys.mItems.addAll(mEntries.keySet());
		return keys;
	}
}
