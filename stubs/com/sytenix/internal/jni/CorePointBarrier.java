// In-memory stand-in for the native engine class CorePointBarrier: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePointBarrier extends JniObject {

	protected CorePointBarrier() {
	}

	public CorePointBarrier(CorePoint a0) {
	}

	public static CorePointBarrier createCorePointBarrierFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePointBarrier.class);
	}

	public int getBarrierId() {
		return (Integer) read("barrierId", 0);
	}

	public void setBarrierId(int a0) {
		store("barrierId", a0);
	}

	public CoreCurbApproach getCurbApproach() {
		return (CoreCurbApproach) read("curbApproach", CoreCurbApproach.values()[0]);
	}

	public void setCurbApproach(CoreCurbApproach a0) {
		store("curbApproach", a0);
	}

	public CorePoint getGeometry() {
		return (CorePoint) read("geometry", null);
	}

	public void setGeometry(CorePoint a0) {
		store("geometry", a0);
	}

	public CoreLocationStatus getLocationStatus() {
		return (CoreLocationStatus) read("locationStatus", CoreLocationStatus.values()[0]);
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

	public CorePointBarrier clone() {
		return new CorePointBarrier();
	}

	public double getAddedCost(String a0) {
		return 0.0;
	}

	public void setAddedCost(String a0, double a1) {
	}
}
