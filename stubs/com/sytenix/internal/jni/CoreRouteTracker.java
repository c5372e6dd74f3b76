// In-memory stand-in for the native engine class CoreRouteTracker: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteTracker extends JniObject implements CoreResourceable {

	protected CoreRouteTracker() {
	}

	/**
	 * Only skipCoincidentStops is kept; the route result and the int are dropped.
	 */
	public CoreRouteTracker(CoreRouteResult a0, int a1, boolean skipCoincidentStops) {
		store("skipCoincidentStops", skipCoincidentStops);
	}

	public static CoreRouteTracker createCoreRouteTrackerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteTracker.class);
	}

	public boolean getIsReroutingEnabled() {
		return (Boolean) read("isReroutingEnabled", false);
	}

	public void setNewVoiceGuidanceCallback(CoreNewVoiceGuidanceCallbackListener a0) {
		store("newVoiceGuidanceCallback", a0);
	}

	public void setRerouteCompletedCallback(CoreRerouteCompletedCallbackListener a0) {
		store("rerouteCompletedCallback", a0);
	}

	public void setRerouteStartedCallback(CoreRerouteStartedCallbackListener a0) {
		store("rerouteStartedCallback", a0);
	}

	public void setResourceProvider(CoreResourceProvider a0) {
		store("resourceProvider", a0);
	}

	public boolean getSkipCoincidentStops() {
		return (Boolean) read("skipCoincidentStops", false);
	}

	public void setSpeechEngineReadyCallback(CoreSpeechEngineReadyCallbackListener a0) {
		store("speechEngineReadyCallback", a0);
	}

	public CoreTrackingStatus getTrackingStatus() {
		return (CoreTrackingStatus) read("trackingStatus", null);
	}

	public void setTrackingStatusChangedCallback(CoreTrackingStatusChangedCallbackListener a0) {
		store("trackingStatusChangedCallback", a0);
	}

	public CoreUnitSystem getVoiceGuidanceUnitSystem() {
		return (CoreUnitSystem) read("voiceGuidanceUnitSystem", CoreUnitSystem.values()[0]);
	}

	public void setVoiceGuidanceUnitSystem(CoreUnitSystem a0) {
		store("voiceGuidanceUnitSystem", a0);
	}

	public void cancelRerouting() {
	}

	public void disableRerouting() {
	}

	/**
	 * Hands back an already completed task with a null result and keeps nothing, so
	 * getIsReroutingEnabled is not changed by it.
	 */
	public CoreTask enableReroutingAsync(CoreReroutingParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreVoiceGuidance generateVoiceGuidance() {
		return null;
	}

	public CoreTask switchToNextDestinationAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask trackLocationAsync(CoreLocation a0) {
		return CoreTask.completed(null);
	}

	public CoreTask updateRouteResultAsync(CoreRouteResult a0, int a1) {
		return CoreTask.completed(null);
	}
}
