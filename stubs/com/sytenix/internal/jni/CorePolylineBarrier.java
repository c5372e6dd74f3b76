// In-memory stand-in for the native engine class CorePolylineBarrier: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePolylineBarrier extends JniObject {

	protected CorePolylineBarrier() {
	}

	public CorePolylineBarrier(CorePolyline a0) {
	}

	public static CorePolylineBarrier createCorePolylineBarrierFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePolylineBarrier.class);
	}

	public int getBarrierId() {
		return (Integer) read("barrierId", 0);
	}

	public void setBarrierId(int a0) {
		store("barrierId", a0);
	}

	public CorePolyline getGeometry() {
		return (CorePolyline) read("geometry", null);
	}

	public void setGeometry(CorePolyline a0) {
		store("geometry", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreBarrierType getType() {
		return (CoreBarrierType) read("type", CoreBarrierType.values()[0]);
	}

	public void setType(CoreBarrierType a0) {
		store("type", a0);
	}

	public CorePolylineBarrier clone() {
		return new CorePolylineBarrier();
	}

	public double getScaleFactorForCost(String a0) {
		return 0.0;
	}

	public void setScaleFactorForCost(String a0, double a1) {
	}
}
