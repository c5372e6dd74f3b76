// In-memory stand-in for the native engine class CoreDynamicEntityObservation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityObservation extends JniObject implements CoreGeoElement {

	protected CoreDynamicEntityObservation() {
	}

	public static CoreDynamicEntityObservation createCoreDynamicEntityObservationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityObservation.class);
	}

	public CoreDynamicEntity getDynamicEntity() {
		return (CoreDynamicEntity) read("dynamicEntity", null);
	}

	public long getObservationId() {
		return (Long) read("observationId", 0L);
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}
}
