// In-memory stand-in for the native engine class CoreRouteTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreRouteTask extends JniObject implements CoreLoadable, CoreResourceable, CoreAPIKeyResource {

	public static CoreRouteTask createCoreRouteTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteTask.class);
	}

	private static final double WALKING_SPEED = 1.4;

	public CoreRouteTask(CoreTransportationNetworkDataset transportationNetworkDataset) {
		store("transportationNetworkDataset", transportationNetworkDataset);
	}

	public CoreRouteTask(String url) {
		store("url", url);
	}

	public CoreRouteTask(String databasePath, String networkName) {
		store("url", databasePath);
	}

	public CoreRouteTaskInfo getRouteTaskInfo() {
		CoreRouteTaskInfo info = (CoreRouteTaskInfo) read("routeTaskInfo", null);
		if (info == null) {
			info = new CoreRouteTaskInfo();
			CoreTransportationNetworkDataset network = getTransportationNetworkDataset();
			if (network != null) {
				info.store("travelModes", network.travelModes());
			}
			store("routeTaskInfo", info);
		}
		return info;
	}

	public CoreTask createDefaultParametersAsync() {
		CoreRouteParameters parameters = new CoreRouteParameters();
		CoreVector travelModes = getRouteTaskInfo().getTravelModes();
		if (travelModes.getSize() > 0) {
			parameters.setTravelMode((CoreTravelMode) travelModes.at(0).value());
		}
		return CoreTask.completed(parameters);
	}

	// Solves the route as the straight legs between the stops in order: depart, one leg per pair of stops, arrive at each next stop.
	public CoreTask solveRouteAsync(CoreRouteParameters parameters) {
		List<CoreStop> stops = new ArrayList<>();
		CoreVector vector = parameters.stops();
		for (long i = 0; i < vector.getSize(); i++) {
			stops.add((CoreStop) vector.at(i).value());
		}
		if (stops.size() < 2) {
			return CoreTask.failed(new CoreError(3, "A route needs at least two stops.", ""));
		}
		CoreSpatialReference spatialReference = parameters.getOutputSpatialReference() != null ? parameters.getOutputSpatialReference() : stops.get(0).point().mSpatialReference;
		List<CorePoint> points = new ArrayList<>();
		for (CoreStop stop : stops) {
			CorePoint point = stop.point();
			if (spatialReference != null && point.mSpatialReference != null && !spatialReference.equals(point.mSpatialReference)) {
				point = (CorePoint) CoreGeometryEngine.project(point, spatialReference);
			}
			points.add(point);
		}
		CoreRoute route = new CoreRoute();
		List<List<CorePoint>> parts = new ArrayList<>();
		parts.add(points);
		route.store("routeGeometry", new CorePolyline(parts, spatialReference));
		double total = 0;
		CoreVector maneuvers = route.getDirectionManeuvers();
		maneuvers.add(CoreElement.create(CoreDirectionManeuver.of(CoreDirectionManeuverType.DEPART, "Depart from " + name(stops.get(0), "the start"), points.get(0), 0)));
		for (int i = 1; i < points.size(); i++) {
			double length = length(points.get(i - 1), points.get(i));
			total += length;
			List<List<CorePoint>> leg = new ArrayList<>();
			leg.add(new ArrayList<>(points.subList(i - 1, i + 1)));
			maneuvers.add(CoreElement.create(CoreDirectionManeuver.of(CoreDirectionManeuverType.STRAIGHT,
					"Go straight for " + Math.round(length) + " m", new CorePolyline(leg, spatialReference), length)));
			maneuvers.add(CoreElement.create(CoreDirectionManeuver.of(CoreDirectionManeuverType.STOP,
					"Arrive at " + name(stops.get(i), i == points.size() - 1 ? "the destination" : "stop " + (i + 1)), points.get(i), 0)));
		}
		if (!parameters.getReturnDirections()) {
			maneuvers.removeAll();
		}
		if (parameters.getReturnStops()) {
			for (CoreStop stop : stops) {
				route.getStops().add(CoreElement.create(stop));
			}
		}
		route.store("totalLength", total);
		route.store("travelTime", total / WALKING_SPEED / 60);
		route.store("totalTime", total / WALKING_SPEED / 60);
		route.store("routeName", name(stops.get(0), "Start") + " - " + name(stops.get(stops.size() - 1), "Destination"));
		CoreRouteResult result = new CoreRouteResult();
		result.store("directionsLanguage", parameters.getDirectionsLanguage());
		result.getRoutes().add(CoreElement.create(route));
		return CoreTask.completed(result);
	}

	private static String name(CoreStop stop, String fallback) {
		String name = (String) stop.read("name", "");
		return name.isEmpty() ? fallback : name;
	}

	// The length of a leg in meters: along the earth for WGS84, plain for projected coordinates.
	private static double length(CorePoint from, CorePoint to) {
		if (from.mSpatialReference != null && from.mSpatialReference.getIsGeographic()) {
			double lat1 = Math.toRadians(from.mY);
			double lat2 = Math.toRadians(to.mY);
			double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(to.mX - from.mX) / 2), 2);
			return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
		}
		return Math.hypot(to.mX - from.mX, to.mY - from.mY);
	}

	public void setResourceProvider(CoreResourceProvider a0) {
		store("resourceProvider", a0);
	}

	public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
		return (CoreTransportationNetworkDataset) read("transportationNetworkDataset", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask createParametersAsync(CoreFeatureCollection a0) {
		return CoreTask.completed(null);
	}

	public CoreTask createParametersWithPortalItemAsync(CorePortalItem a0) {
		return CoreTask.completed(null);
	}

	public CoreTask refreshRouteAsync(CoreRouteResult a0, int a1, CoreTravelMode a2, int a3, CoreLocation a4, CoreDateTime a5) {
		return CoreTask.completed(null);
	}

	public static CoreTask createRouteResultAsync(CorePortalItem a0) {
		return CoreTask.completed(null);
	}

	public static CoreTask createRouteResultWithFeatureCollectionAsync(CoreFeatureCollection a0) {
		return CoreTask.completed(null);
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
