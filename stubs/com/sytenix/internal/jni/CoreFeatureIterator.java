// In-memory stand-in for the native engine class CoreFeatureIterator: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreFeatureIterator extends JniObject {

	public static CoreFeatureIterator createCoreFeatureIteratorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureIterator.class);
	}

	private final List<CoreFeature> mFeatures;
	private int mNext;

	CoreFeatureIterator(List<CoreFeature> features) {
		mFeatures = new ArrayList<>(features);
	}

	public boolean hasNext() {
		return mNext < mFeatures.size();
	}

	public CoreFeature next() {
		return mFeatures.get(mNext++);
	}
}
