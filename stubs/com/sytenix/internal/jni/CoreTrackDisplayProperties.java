// In-memory stand-in for the native engine class CoreTrackDisplayProperties: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTrackDisplayProperties extends JniObject {

	protected CoreTrackDisplayProperties() {
	}

	public static CoreTrackDisplayProperties createCoreTrackDisplayPropertiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTrackDisplayProperties.class);
	}

	public double getMaximumDuration() {
		return (Double) read("maximumDuration", 0.0);
	}

	public void setMaximumDuration(double a0) {
		store("maximumDuration", a0);
	}

	public int getMaximumObservations() {
		return (Integer) read("maximumObservations", 0);
	}

	public void setMaximumObservations(int a0) {
		store("maximumObservations", a0);
	}

	public CoreRenderer getPreviousObservationRenderer() {
		return (CoreRenderer) read("previousObservationRenderer", null);
	}

	public void setPreviousObservationRenderer(CoreRenderer a0) {
		store("previousObservationRenderer", a0);
	}

	public boolean getShowPreviousObservations() {
		return (Boolean) read("showPreviousObservations", false);
	}

	public void setShowPreviousObservations(boolean a0) {
		store("showPreviousObservations", a0);
	}

	public boolean getShowTrackLine() {
		return (Boolean) read("showTrackLine", false);
	}

	public void setShowTrackLine(boolean a0) {
		store("showTrackLine", a0);
	}

	public CoreRenderer getTrackLineRenderer() {
		return (CoreRenderer) read("trackLineRenderer", null);
	}

	public void setTrackLineRenderer(CoreRenderer a0) {
		store("trackLineRenderer", a0);
	}
}
