// In-memory stand-in for the native engine class CoreMapView: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreMapView extends CoreGeoView {

	public static CoreMapView createCoreMapViewFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMapView.class);
	}

	public CoreMapView(int width, int height, float density, CorePulseThread pulseThread) {
		mWidth = width;
		mHeight = height;
		mDensity = density > 0 ? density : 1f;
	}

	@Override
	CoreSpatialReference viewSpatialReference() {
		CoreMap map = getMap();
		CoreSpatialReference spatialReference = map != null ? map.getSpatialReference() : null;
		return spatialReference != null ? spatialReference : super.viewSpatialReference();
	}

	public CoreMap getMap() {
		return (CoreMap) read("map", null);
	}

	// Shows the map: it is loaded, then the view goes to its initial viewpoint, or else to the extent of its layers.
	public void setMap(CoreMap map) {
		store("map", map);
		if (map == null) {
			return;
		}
		map.load();
		if (map.getInitialViewpoint() != null) {
			apply(map.getInitialViewpoint(), 0);
			return;
		}
		CoreEnvelope extent = null;
		for (CoreLayer layer : layers()) {
			if (layer instanceof CoreFeatureLayer) {
				extent = CoreGeometryEngine.combineExtents(extent, ((CoreFeatureLayer) layer).getFeatureTable().getExtent());
			}
		}
		if (extent != null && mCenter == null) {
			apply(new CoreViewpoint(extent), 0);
		} else {
			drawn();
		}
	}

	@Override
	List<CoreLayer> layers() {
		List<CoreLayer> layers = new ArrayList<>();
		CoreMap map = getMap();
		if (map != null) {
			CoreVector vector = map.getOperationalLayers();
			for (long i = vector.getSize() - 1; i >= 0; i--) {
				layers.add((CoreLayer) vector.at(i).value());
			}
		}
		return layers;
	}

	@Override
	void changed() {
		Object scale = read("scaleChangedCallback", null);
		if (scale instanceof CoreScaleChangedCallbackListener) {
			((CoreScaleChangedCallbackListener) scale).scaleChanged();
		}
		Object rotation = read("rotationChangedCallback", null);
		if (rotation instanceof CoreRotationChangedCallbackListener) {
			((CoreRotationChangedCallbackListener) rotation).rotationChanged();
		}
		super.changed();
	}

	public double getScale() {
		return Double.isNaN(mScale) ? 0 : mScale;
	}

	public double getRotation() {
		return mRotation;
	}

	public double getUnitsPerDIP() {
		return resolution() * mDensity;
	}


	public CorePoint screenToLocation(double[] screen) {
		return toMap(screen);
	}

	public double[] locationToScreen(CorePoint point) {
		return toScreen(point);
	}

	public CorePolygon getVisibleArea() {
		if (mCenter == null) {
			return null;
		}
		double[] b = visibleExtent().bounds();
		List<CorePoint> ring = new ArrayList<>();
		ring.add(new CorePoint(b[0], b[1], mCenter.mSpatialReference));
		ring.add(new CorePoint(b[0], b[3], mCenter.mSpatialReference));
		ring.add(new CorePoint(b[2], b[3], mCenter.mSpatialReference));
		ring.add(new CorePoint(b[2], b[1], mCenter.mSpatialReference));
		List<List<CorePoint>> parts = new ArrayList<>();
		parts.add(ring);
		return new CorePolygon(parts, mCenter.mSpatialReference);
	}

	public CoreTask setViewpointCenterAsync(CorePoint center) {
		return setViewpointAsync(new CoreViewpoint(center, getScale(), mRotation));
	}

	public CoreTask setViewpointCenterWithScaleAsync(CorePoint center, double scale) {
		return setViewpointAsync(new CoreViewpoint(center, scale, mRotation));
	}

	public CoreTask setViewpointGeometryAsync(CoreGeometry geometry) {
		return setViewpointGeometryWithPaddingAsync(geometry, 0);
	}

	public CoreTask setViewpointGeometryWithPaddingAsync(CoreGeometry geometry, double padding) {
		apply(new CoreViewpoint(geometry, mRotation), padding);
		return CoreTask.completed(true);
	}

	public CoreTask setViewpointRotationAsync(double rotation) {
		mRotation = rotation;
		changed();
		return CoreTask.completed(true);
	}

	public CoreTask setViewpointScaleAsync(double scale) {
		mScale = scale;
		changed();
		return CoreTask.completed(true);
	}

	public CoreTask setViewpointWithDurationAndCurveAsync(CoreViewpoint viewpoint, float duration, CoreAnimationCurve curve) {
		return setViewpointAsync(viewpoint);
	}

	public void setAllowMagnifierToPanMap(boolean a0) {
		store("allowMagnifierToPanMap", a0);
	}

	public CoreBackgroundGrid getBackgroundGrid() {
		return (CoreBackgroundGrid) read("backgroundGrid", null);
	}

	public void setBackgroundGrid(CoreBackgroundGrid a0) {
		store("backgroundGrid", a0);
	}

	public CoreGeometryEditor getGeometryEditor() {
		return (CoreGeometryEditor) read("geometryEditor", null);
	}

	public void setGeometryEditor(CoreGeometryEditor a0) {
		store("geometryEditor", a0);
	}

	public void setGeometryEditorChangedCallback(CoreGeometryEditorChangedCallbackListener a0) {
		store("geometryEditorChangedCallback", a0);
	}

	public void setGeometryEditorPerformSnapHapticCallback(CoreGeometryEditorPerformSnapHapticCallbackListener a0) {
		store("geometryEditorPerformSnapHapticCallback", a0);
	}

	public CoreLocationDisplay getLocationDisplay() {
		if (read("locationDisplay", null) == null) {
			store("locationDisplay", new CoreLocationDisplay());
		}
		return (CoreLocationDisplay) read("locationDisplay", null);
	}

	public void setLocationDisplay(CoreLocationDisplay a0) {
		store("locationDisplay", a0);
	}

	public void setMagnifierEnabled(boolean a0) {
		store("magnifierEnabled", a0);
	}

	public void setRotationChangedCallback(CoreRotationChangedCallbackListener a0) {
		store("rotationChangedCallback", a0);
	}

	public void setScaleChangedCallback(CoreScaleChangedCallbackListener a0) {
		store("scaleChangedCallback", a0);
	}

	public CoreInsets getViewInsets() {
		return (CoreInsets) read("viewInsets", null);
	}

	public void setViewInsets(CoreInsets a0) {
		store("viewInsets", a0);
	}

	public CoreWrapAroundMode getWrapAroundMode() {
		return (CoreWrapAroundMode) read("wrapAroundMode", CoreWrapAroundMode.values()[0]);
	}

	public void setWrapAroundMode(CoreWrapAroundMode a0) {
		store("wrapAroundMode", a0);
	}

	public boolean areInsetsValidAfterResize() {
		return false;
	}

	public void hideMagnifier() {
	}

	public void interactionDrag(Object a0, Object a1) {
	}

	public void interactionFlingAnimated(Object a0, Object a1) {
	}

	public void interactionRotate(double a0, Object a1) {
	}

	public boolean interactionUseLocationDisplayAnchor() {
		return false;
	}

	public void interactionZoomToScale(double a0, Object a1) {
	}

	public void setMagnifierImages(Object a0, Object a1) {
	}

	public boolean showMagnifierWithOffsetAt(Object a0) {
		return false;
	}
}
