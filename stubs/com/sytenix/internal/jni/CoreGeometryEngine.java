// In-memory stand-in for the native engine class CoreGeometryEngine: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreGeometryEngine extends JniObject {

	protected CoreGeometryEngine() {
	}

	public static CoreGeometryEngine createCoreGeometryEngineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEngine.class);
	}

	private static final double HALF_CIRCUMFERENCE = 20037508.342789244;

	// Projects by the plain formulas between WGS84 (4326) and web mercator (3857, 102100); other pairs give null.
	public static CoreGeometry project(CoreGeometry geometry, CoreSpatialReference spatialReference) {
		if (geometry == null || spatialReference == null) {
			return null;
		}
		int from = geometry.mSpatialReference != null ? geometry.mSpatialReference.getWkid() : 0;
		int to = spatialReference.getWkid();
		boolean toMercator = from == 4326 && CoreSpatialReference.isWebMercator(to);
		boolean toWgs84 = CoreSpatialReference.isWebMercator(from) && to == 4326;
		if (!toMercator && !toWgs84) {
			return from == to || from == 0 ? geometry.withCoordinates(geometry.coordinates(), spatialReference) : null;
		}
		List<CorePoint> projected = new ArrayList<>();
		for (CorePoint point : geometry.coordinates()) {
			double x;
			double y;
			if (toMercator) {
				x = point.mX * HALF_CIRCUMFERENCE / 180;
				y = Math.log(Math.tan((90 + point.mY) * Math.PI / 360)) * HALF_CIRCUMFERENCE / Math.PI;
			} else {
				x = point.mX * 180 / HALF_CIRCUMFERENCE;
				y = Math.atan(Math.exp(point.mY * Math.PI / HALF_CIRCUMFERENCE)) * 360 / Math.PI - 90;
			}
			projected.add(new CorePoint(x, y, point.mZ, point.mM, spatialReference));
		}
		return geometry.withCoordinates(projected, spatialReference);
	}

	// The envelope around both extents; a null or empty one is left out.
	public static CoreEnvelope combineExtents(CoreGeometry first, CoreGeometry second) {
		double[] a = first != null ? first.bounds() : null;
		double[] b = second != null ? second.bounds() : null;
		if (a == null && b == null) {
			return null;
		}
		if (a == null || b == null) {
			return (a == null ? second : first).getExtent();
		}
		return new CoreEnvelope(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[2], b[2]), Math.max(a[3], b[3]), first.mSpatialReference);
	}

	// The planar distance from a point to a geometry: zero inside an envelope or polygon, else to the nearest vertex or segment.
	static double distance(CoreGeometry geometry, CorePoint point) {
		if (geometry instanceof CoreEnvelope || geometry instanceof CorePolygon) {
			if (inside(geometry, point)) {
				return 0;
			}
		}
		List<List<CorePoint>> lines = new ArrayList<>();
		if (geometry instanceof CoreMultipart) {
			for (List<CorePoint> part : ((CoreMultipart) geometry).mParts) {
				lines.add(new ArrayList<>(part));
			}
			if (geometry instanceof CorePolygon) {
				for (List<CorePoint> ring : lines) {
					if (!ring.isEmpty()) {
						ring.add(ring.get(0));
					}
				}
			}
		} else if (geometry instanceof CoreEnvelope) {
			double[] b = geometry.bounds();
			List<CorePoint> ring = new ArrayList<>();
			for (double[] corner : new double[][] {{b[0], b[1]}, {b[0], b[3]}, {b[2], b[3]}, {b[2], b[1]}, {b[0], b[1]}}) {
				ring.add(new CorePoint(corner[0], corner[1], null));
			}
			lines.add(ring);
		}
		double best = Double.POSITIVE_INFINITY;
		for (CorePoint vertex : geometry.coordinates()) {
			best = Math.min(best, Math.hypot(vertex.mX - point.mX, vertex.mY - point.mY));
		}
		for (List<CorePoint> line : lines) {
			for (int i = 1; i < line.size(); i++) {
				CorePoint a = line.get(i - 1);
				CorePoint b = line.get(i);
				double dx = b.mX - a.mX;
				double dy = b.mY - a.mY;
				double length = dx * dx + dy * dy;
				double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((point.mX - a.mX) * dx + (point.mY - a.mY) * dy) / length));
				best = Math.min(best, Math.hypot(a.mX + t * dx - point.mX, a.mY + t * dy - point.mY));
			}
		}
		return best;
	}

	// Whether the point lies in the envelope, or in the polygon by the even-odd rule over its rings.
	static boolean inside(CoreGeometry geometry, CorePoint point) {
		double[] b = geometry.bounds();
		if (b == null || point.mX < b[0] || point.mX > b[2] || point.mY < b[1] || point.mY > b[3]) {
			return false;
		}
		if (geometry instanceof CoreEnvelope) {
			return true;
		}
		boolean inside = false;
		for (List<CorePoint> ring : ((CoreMultipart) geometry).mParts) {
			for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
				CorePoint a = ring.get(i);
				CorePoint c = ring.get(j);
				if ((a.mY > point.mY) != (c.mY > point.mY) && point.mX < (c.mX - a.mX) * (point.mY - a.mY) / (c.mY - a.mY) + a.mX) {
					inside = !inside;
				}
			}
		}
		return inside;
	}

	public static CoreGeometry normalizeCentralMeridian(CoreGeometry a0) {
		return null;
	}

	public static CoreProximityResult nearestVertex(CoreGeometry a0, CorePoint a1) {
		return null;
	}

	public static CoreProximityResult nearestCoordinate(CoreGeometry a0, CorePoint a1) {
		return null;
	}
}
