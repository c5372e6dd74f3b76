// In-memory stand-in for the native engine class CoreMultipartBuilder: the parts being built for a polyline or polygon.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreMultipartBuilder extends CoreGeometryBuilder {

	final List<List<CorePoint>> mParts = new ArrayList<>();

	public static CoreMultipartBuilder createCoreMultipartBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultipartBuilder.class);
	}

	// Adds a vertex to the last part, starting a part when there is none.
	void add(CorePoint point) {
		if (mParts.isEmpty()) {
			mParts.add(new ArrayList<>());
		}
		mParts.get(mParts.size() - 1).add(point);
	}

	@Override
	public void replaceGeometry(CoreGeometry geometry) {
		mParts.clear();
		if (geometry instanceof CoreMultipart) {
			for (List<CorePoint> part : ((CoreMultipart) geometry).mParts) {
				mParts.add(new ArrayList<>(part));
			}
		}
		mSpatialReference = geometry.mSpatialReference;
	}
}
