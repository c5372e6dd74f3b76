// In-memory stand-in for the native engine class CoreGeoView: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreGeoView extends JniObject {

	protected CoreGeoView() {
	}

	public static CoreGeoView createCoreGeoViewFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoView.class);
	}

	CorePoint mCenter;
	double mScale = Double.NaN;
	double mRotation;
	int mWidth;
	int mHeight;
	float mDensity = 1f;

	// The spatial reference the view shows its content in.
	CoreSpatialReference viewSpatialReference() {
		return mCenter != null ? mCenter.mSpatialReference : null;
	}

	public CoreSpatialReference getSpatialReference() {
		return viewSpatialReference();
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public void resize(int width, int height) {
		mWidth = width;
		mHeight = height;
	}

	// Map units per screen pixel, from the scale at 96 dots per inch of density-independent pixels (a degree taken as at the equator).
	double resolution() {
		return Double.isNaN(mScale) ? 0 : mScale * 0.0254 / 96 / mDensity / metersPerUnit();
	}

	double metersPerUnit() {
		CoreSpatialReference spatialReference = viewSpatialReference();
		return spatialReference != null && spatialReference.getIsGeographic() ? 111319.49079327357 : 1;
	}

	CoreGeometry inView(CoreGeometry geometry) {
		CoreSpatialReference spatialReference = viewSpatialReference();
		if (geometry == null || spatialReference == null || geometry.mSpatialReference == null || spatialReference.equals(geometry.mSpatialReference)) {
			return geometry;
		}
		CoreGeometry projected = CoreGeometryEngine.project(geometry, spatialReference);
		return projected != null ? projected : geometry;
	}

	// Centers the view on the viewpoint's target; a bounding geometry is fitted into the view less the padding.
	void apply(CoreViewpoint viewpoint, double padding) {
		CoreGeometry target = viewpoint != null ? viewpoint.getTargetGeometry() : null;
		if (target == null || target.getIsEmpty()) {
			return;
		}
		CoreSpatialReference spatialReference = viewSpatialReference() != null ? viewSpatialReference() : target.mSpatialReference;
		CoreGeometry projected = target;
		if (spatialReference != null && target.mSpatialReference != null && !spatialReference.equals(target.mSpatialReference)) {
			CoreGeometry result = CoreGeometryEngine.project(target, spatialReference);
			projected = result != null ? result : target;
		}
		double[] bounds = projected.bounds();
		mCenter = new CorePoint((bounds[0] + bounds[2]) / 2, (bounds[1] + bounds[3]) / 2, projected.mSpatialReference);
		if (viewpoint.getViewpointType() == CoreViewpointType.CENTERANDSCALE) {
			mScale = viewpoint.getTargetScale();
		} else if (bounds[2] > bounds[0] || bounds[3] > bounds[1]) {
			double width = Math.max(mWidth - 2 * padding * mDensity, 1);
			double height = Math.max(mHeight - 2 * padding * mDensity, 1);
			mScale = Math.max((bounds[2] - bounds[0]) / width, (bounds[3] - bounds[1]) / height) * metersPerUnit() * 96 * mDensity / 0.0254;
		}
		mRotation = viewpoint.getRotation();
		changed();
	}

	// Tells the listeners the viewpoint changed, then draws at once.
	void changed() {
		Object listener = read("viewpointChangedCallback", null);
		if (listener instanceof CoreViewpointChangedCallbackListener) {
			((CoreViewpointChangedCallbackListener) listener).viewpointChanged();
		}
		drawn();
	}

	// Draws; a spatial reference the view has not yet reported is told to the listener first.
	void drawn() {
		CoreSpatialReference spatialReference = viewSpatialReference();
		if (spatialReference != null && !spatialReference.equals(read("drawnSpatialReference", null))) {
			store("drawnSpatialReference", spatialReference);
			Object listener = read("spatialReferenceChangedCallback", null);
			if (listener instanceof CoreSpatialReferenceChangedCallbackListener) {
				((CoreSpatialReferenceChangedCallbackListener) listener).spatialReferenceChanged();
			}
		}
		for (CoreDrawStatus status : new CoreDrawStatus[] {CoreDrawStatus.INPROGRESS, CoreDrawStatus.COMPLETED}) {
			store("drawStatus", status);
			Object listener = read("drawStatusChangedCallback", null);
			if (listener instanceof CoreDrawStatusChangedCallbackListener) {
				((CoreDrawStatusChangedCallbackListener) listener).drawStatusChanged();
			}
		}
	}

	public CoreDrawStatus getDrawStatus() {
		return (CoreDrawStatus) read("drawStatus", CoreDrawStatus.INPROGRESS);
	}

	public void setViewpoint(CoreViewpoint viewpoint) {
		apply(viewpoint, 0);
	}

	public CoreTask setViewpointAsync(CoreViewpoint viewpoint) {
		apply(viewpoint, 0);
		return CoreTask.completed(true);
	}

	/**
	 * The duration is ignored in this stub: the viewpoint is applied at once and the task is
	 * already complete, whereas the engine animates the change over the given duration.
	 */
	public CoreTask setViewpointWithDurationAsync(CoreViewpoint viewpoint, float duration) {
		return setViewpointAsync(viewpoint);
	}

	public CoreViewpoint getCurrentViewpoint(CoreViewpointType type) {
		if (mCenter == null) {
			return null;
		}
		return type == CoreViewpointType.BOUNDINGGEOMETRY ? new CoreViewpoint(visibleExtent(), mRotation) : new CoreViewpoint(mCenter, mScale, mRotation);
	}

	CoreEnvelope visibleExtent() {
		double halfWidth = mWidth * resolution() / 2;
		double halfHeight = mHeight * resolution() / 2;
		return new CoreEnvelope(mCenter.mX - halfWidth, mCenter.mY - halfHeight, mCenter.mX + halfWidth, mCenter.mY + halfHeight, mCenter.mSpatialReference);
	}

	// A screen position (pixels from the top left) as a map location, turned by the view's rotation.
	CorePoint toMap(double[] screen) {
		if (mCenter == null) {
			return null;
		}
		double dx = (screen[0] - mWidth / 2.0) * resolution();
		double dy = (mHeight / 2.0 - screen[1]) * resolution();
		double angle = Math.toRadians(mRotation);
		return new CorePoint(mCenter.mX + dx * Math.cos(angle) - dy * Math.sin(angle), mCenter.mY + dx * Math.sin(angle) + dy * Math.cos(angle), mCenter.mSpatialReference);
	}

	double[] toScreen(CorePoint point) {
		CorePoint location = (CorePoint) inView(point);
		double resolution = resolution();
		if (mCenter == null || location == null || resolution == 0) {
			return new double[] {Double.NaN, Double.NaN};
		}
		double angle = Math.toRadians(-mRotation);
		double dx = location.mX - mCenter.mX;
		double dy = location.mY - mCenter.mY;
		return new double[] {mWidth / 2.0 + (dx * Math.cos(angle) - dy * Math.sin(angle)) / resolution,
				mHeight / 2.0 - (dx * Math.sin(angle) + dy * Math.cos(angle)) / resolution};
	}

	// The geo elements whose geometry lies within the tolerance (density-independent pixels) of the screen position.
	<T> List<T> near(List<T> elements, List<CoreGeometry> geometries, double[] screen, double tolerance, int maximum) {
		List<T> found = new ArrayList<>();
		CorePoint location = toMap(screen);
		if (location == null) {
			return found;
		}
		double reach = tolerance * mDensity * resolution();
		for (int i = 0; i < elements.size() && (maximum <= 0 || found.size() < maximum); i++) {
			CoreGeometry geometry = inView(geometries.get(i));
			if (geometry != null && CoreGeometryEngine.distance(geometry, location) <= reach) {
				found.add(elements.get(i));
			}
		}
		return found;
	}

	public CoreTask identifyGraphicsOverlay(CoreGraphicsOverlay overlay, double[] screen, double tolerance, boolean popupsOnly) {
		return identifyGraphicsOverlayWithMaxResults(overlay, screen, tolerance, popupsOnly, 0);
	}

	public CoreTask identifyGraphicsOverlayWithMaxResults(CoreGraphicsOverlay overlay, double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		return CoreTask.completed(overlay.identify(this, screen, tolerance, popupsOnly, maximum));
	}

	public CoreTask identifyGraphicsOverlays(double[] screen, double tolerance, boolean popupsOnly) {
		return identifyGraphicsOverlaysWithMaxResults(screen, tolerance, popupsOnly, 0);
	}

	public CoreTask identifyGraphicsOverlaysWithMaxResults(double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		CoreVector results = new CoreVector(CoreElementType.IDENTIFY_GRAPHICS_OVERLAY_RESULT);
		CoreVector overlays = getGraphicsOverlays();
		for (long i = overlays.getSize() - 1; i >= 0; i--) {
			CoreIdentifyGraphicsOverlayResult result = ((CoreGraphicsOverlay) overlays.at(i).value()).identify(this, screen, tolerance, popupsOnly, maximum);
			if (result.getGraphics().getSize() > 0) {
				results.add(CoreElement.create(result));
			}
		}
		return CoreTask.completed(results);
	}

	public CoreTask identifyLayer(CoreLayer layer, double[] screen, double tolerance, boolean popupsOnly) {
		return identifyLayerWithMaxResults(layer, screen, tolerance, popupsOnly, 0);
	}

	public CoreTask identifyLayerWithMaxResults(CoreLayer layer, double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		return CoreTask.completed(identify(layer, screen, tolerance, popupsOnly, maximum));
	}

	public CoreTask identifyLayers(double[] screen, double tolerance, boolean popupsOnly) {
		return identifyLayersWithMaxResults(screen, tolerance, popupsOnly, 0);
	}

	public CoreTask identifyLayersWithMaxResults(double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		CoreVector results = new CoreVector(CoreElementType.IDENTIFY_LAYER_RESULT);
		for (CoreLayer layer : layers()) {
			CoreIdentifyLayerResult result = identify(layer, screen, tolerance, popupsOnly, maximum);
			if (result.getGeoElements().getSize() > 0) {
				results.add(CoreElement.create(result));
			}
		}
		return CoreTask.completed(results);
	}

	// The operational layers shown, top first.
	List<CoreLayer> layers() {
		return new ArrayList<>();
	}

	// The visible features of a feature layer (within its definition expression) near the screen position.
	CoreIdentifyLayerResult identify(CoreLayer layer, double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		CoreIdentifyLayerResult result = new CoreIdentifyLayerResult();
		result.store("layerContent", layer);
		if (layer instanceof CoreFeatureLayer && layer.getIsVisible() && !popupsOnly) {
			CoreFeatureLayer featureLayer = (CoreFeatureLayer) layer;
			List<CoreFeature> features = new ArrayList<>();
			List<CoreGeometry> geometries = new ArrayList<>();
			String where = featureLayer.getDefinitionExpression();
			for (CoreFeature feature : featureLayer.getFeatureTable().features()) {
				if (where.trim().isEmpty() || CoreFeatureTable.matches(feature, where)) {
					features.add(feature);
					geometries.add(feature.getGeometry());
				}
			}
			for (CoreFeature feature : near(features, geometries, screen, tolerance, maximum)) {
				result.getGeoElements().add(CoreElement.create(feature));
			}
		}
		return result;
	}

	public void setAttributionChangedCallback(CoreAttributionChangedCallbackListener a0) {
		store("attributionChangedCallback", a0);
	}

	public String getAttributionText() {
		return (String) read("attributionText", "");
	}

	/**
	 * The bookmark is only stored and the task completes with null, so the view's center and scale
	 * stay as they were, unlike the engine, which moves the view to the bookmark's viewpoint.
	 */
	public CoreTask setBookmarkAsync(CoreBookmark a0) {
		store("bookmarkAsync", a0);
		return CoreTask.completed(null);
	}

	public void setDrawRequestedCallback(CoreDrawRequestedCallbackListener a0) {
		store("drawRequestedCallback", a0);
	}

	public void setDrawStatusChangedCallback(CoreDrawStatusChangedCallbackListener a0) {
		store("drawStatusChangedCallback", a0);
	}

	public CoreVector getGraphicsOverlays() {
		return vector("graphicsOverlays");
	}

	public CoreGrid getGrid() {
		return (CoreGrid) read("grid", null);
	}

	public void setGrid(CoreGrid a0) {
		store("grid", a0);
	}

	public CoreVector getImageOverlays() {
		return vector("imageOverlays");
	}

	public boolean getIsAttributionTextVisible() {
		return (Boolean) read("isAttributionTextVisible", false);
	}

	public void setIsAttributionTextVisible(boolean a0) {
		store("isAttributionTextVisible", a0);
	}

	public void setIsInteracting(boolean a0) {
		store("isInteracting", a0);
	}

	public boolean getIsNavigating() {
		return (Boolean) read("isNavigating", false);
	}

	public boolean getIsWrapAroundEnabled() {
		return (Boolean) read("isWrapAroundEnabled", false);
	}

	public CoreViewLabelProperties getLabeling() {
		return (CoreViewLabelProperties) read("labeling", null);
	}

	public void setLabeling(CoreViewLabelProperties a0) {
		store("labeling", a0);
	}

	public void setLayerViewStateChangedCallback(CoreLayerViewStateChangedCallbackListener a0) {
		store("layerViewStateChangedCallback", a0);
	}

	public void setNavigationChangedCallback(CoreNavigationChangedCallbackListener a0) {
		store("navigationChangedCallback", a0);
	}

	public CoreSelectionProperties getSelectionProperties() {
		return (CoreSelectionProperties) read("selectionProperties", null);
	}

	public void setSelectionProperties(CoreSelectionProperties a0) {
		store("selectionProperties", a0);
	}

	public void setSpatialReferenceChangedCallback(CoreSpatialReferenceChangedCallbackListener a0) {
		store("spatialReferenceChangedCallback", a0);
	}

	public CoreTimeExtent getTimeExtent() {
		return (CoreTimeExtent) read("timeExtent", null);
	}

	public void setTimeExtent(CoreTimeExtent a0) {
		store("timeExtent", a0);
	}

	public void setTimeExtentChangedCallback(CoreTimeExtentChangedCallbackListener a0) {
		store("timeExtentChangedCallback", a0);
	}

	public void setViewpointChangedCallback(CoreViewpointChangedCallbackListener a0) {
		store("viewpointChangedCallback", a0);
	}

	public void draw(CoreDevice a0) {
	}

	/**
	 * The export task always completes with null in this stub rather than with an image of the
	 * view.
	 */
	public CoreTask exportImageAsync() {
		return CoreTask.completed(null);
	}

	public void geometryEditorInteractionCancel() {
	}

	public void geometryEditorInteractionDragEnd(double[] a0) {
	}

	public void geometryEditorInteractionDragMove(double[] a0) {
	}

	public boolean geometryEditorInteractionDragStart(double[] a0, CoreInteractionDeviceType a1) {
		return false;
	}

	public boolean geometryEditorInteractionTap(double[] a0, CoreInteractionDeviceType a1) {
		return false;
	}

	public CoreLayerViewState getLayerViewState(CoreLayer a0) {
		return null;
	}

	/**
	 * Always false in this stub, even after resize has given the view a nonzero width and height.
	 */
	public boolean hasValidSize() {
		return false;
	}

	public void interactionZoomInAnimated(double[] a0, double a1) {
	}

	public void interactionZoomOutAnimated(double[] a0, double a1) {
	}

	public void pause(CoreDevice a0, CoreGraphicsHardwareResources a1) {
	}

	public void pulse() {
	}

	public void resume(CoreDevice a0) {
	}
}
