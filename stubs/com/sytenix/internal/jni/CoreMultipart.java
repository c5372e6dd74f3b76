// In-memory stand-in for the native engine class CoreMultipart: the parts (lists of vertices) shared by polylines and polygons.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreMultipart extends CoreGeometry {

	final List<List<CorePoint>> mParts = new ArrayList<>();

	CoreMultipart(List<List<CorePoint>> parts, CoreSpatialReference spatialReference) {
		for (List<CorePoint> part : parts) {
			mParts.add(new ArrayList<>(part));
		}
		mSpatialReference = spatialReference;
	}

	public static CoreMultipart createCoreMultipartFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultipart.class);
	}

	@Override
	List<CorePoint> coordinates() {
		List<CorePoint> coordinates = new ArrayList<>();
		for (List<CorePoint> part : mParts) {
			coordinates.addAll(part);
		}
		return coordinates;
	}

	// The parts again, with the given coordinates taken in order.
	List<List<CorePoint>> split(List<CorePoint> coordinates) {
		List<List<CorePoint>> parts = new ArrayList<>();
		int index = 0;
		for (List<CorePoint> part : mParts) {
			parts.add(new ArrayList<>(coordinates.subList(index, index + part.size())));
			index += part.size();
		}
		return parts;
	}
}
