// In-memory stand-in for the native engine class CoreArray: an ordered list of elements of one value type.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

/**
 * at gives null for a position outside 0 to size minus one, and each list access locks the array.
 */
public class CoreArray extends JniObject {

	final List<CoreElement> mItems = new ArrayList<>();
	private final CoreElementType mValueType;

	public CoreArray(CoreElementType valueType) {
		mValueType = valueType;
	}

	public static CoreArray createCoreArrayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArray.class);
	}

	public CoreElementType getValueType() {
		return mValueType;
	}

	public synchronized long getSize() {
		return mItems.size();
	}

	public synchronized boolean isEmpty() {
		return mItems.isEmpty();
	}

	public synchronized CoreElement at(long position) {
		return position >= 0 && position < mItems.size() ? mItems.get((int) position) : null;
	}

	public synchronized long indexOf(CoreElement value) {
		return mItems.indexOf(value);
	}

	public synchronized boolean contains(CoreElement value) {
		return mItems.contains(value);
	}

	public synchronized boolean equals(CoreArray other) {
		return other != null && mItems.equals(other.mItems);
	}
}
