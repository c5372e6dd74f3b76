// In-memory stand-in for the native engine class CoreDynamicEntityDataSourcePurgeOptions: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSourcePurgeOptions extends JniObject {

	protected CoreDynamicEntityDataSourcePurgeOptions() {
	}

	public static CoreDynamicEntityDataSourcePurgeOptions createCoreDynamicEntityDataSourcePurgeOptionsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityDataSourcePurgeOptions.class);
	}

	public double getMaximumDuration() {
		return (Double) read("maximumDuration", 0.0);
	}

	public void setMaximumDuration(double a0) {
		store("maximumDuration", a0);
	}

	public long getMaximumObservations() {
		return (Long) read("maximumObservations", 0L);
	}

	public void setMaximumObservations(long a0) {
		store("maximumObservations", a0);
	}

	public int getMaximumObservationsPerTrack() {
		return (Integer) read("maximumObservationsPerTrack", 0);
	}

	public void setMaximumObservationsPerTrack(int a0) {
		store("maximumObservationsPerTrack", a0);
	}
}
