// In-memory stand-in for the native engine class CoreVector: a CoreArray that can be changed.
package com.sytenix.internal.jni;

public class CoreVector extends CoreArray {

	public CoreVector(CoreElementType valueType) {
		super(valueType);
	}

	public static CoreVector createCoreVectorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVector.class);
	}

	public synchronized long add(CoreElement value) {
		mItems.add(value);
		return mItems.size() - 1;
	}

	public synchronized void insert(long position, CoreElement value) {
		mItems.add((int) position, value);
	}

	public synchronized void setValueAt(long position, CoreElement value) {
		mItems.set((int) position, value);
	}

	public synchronized boolean remove(CoreElement value) {
		return mItems.remove(value);
	}

	public synchronized CoreElement removeAt(long position) {
		return mItems.remove((int) position);
	}

	public synchronized void removeAll() {
		mItems.clear();
	}
}
