// In-memory stand-in for the native engine class CoreDirectionEvent: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDirectionEvent extends JniObject {

	protected CoreDirectionEvent() {
	}

	public static CoreDirectionEvent createCoreDirectionEventFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDirectionEvent.class);
	}

	public CoreDateTime getEstimatedArrivalTime() {
		return (CoreDateTime) read("estimatedArrivalTime", null);
	}

	public double getEstimatedArrivalTimeShift() {
		return (Double) read("estimatedArrivalTimeShift", 0.0);
	}

	public CoreVector getEventMessages() {
		return vector("eventMessages");
	}

	public String getEventText() {
		return (String) read("eventText", "");
	}

	public CorePoint getGeometry() {
		return (CorePoint) read("geometry", null);
	}
}
