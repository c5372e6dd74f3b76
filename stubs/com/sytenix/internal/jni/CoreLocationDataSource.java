// In-memory stand-in for the native engine class CoreLocationDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationDataSource extends JniObject {

	public CoreLocationDataSource() {
	}

	public static CoreLocationDataSource createCoreLocationDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationDataSource.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public void setErrorChangedCallback(CoreErrorChangedCallbackListener a0) {
		store("errorChangedCallback", a0);
	}

	public void setHeadingChangedCallback(CoreLocationDataSourceHeadingChangedCallbackListener a0) {
		store("headingChangedCallback", a0);
	}

	public void setLocationChangedCallback(CoreLocationDataSourceLocationChangedCallbackListener a0) {
		store("locationChangedCallback", a0);
	}

	public void setLocationDataSourceStartCallback(CoreStartCallbackCallbackListener a0) {
		store("locationDataSourceStartCallback", a0);
	}

	public void setLocationDataSourceStopCallback(CoreStopCallbackCallbackListener a0) {
		store("locationDataSourceStopCallback", a0);
	}

	public CoreLocationDataSourceType getObjectType() {
		return (CoreLocationDataSourceType) read("objectType", CoreLocationDataSourceType.values()[0]);
	}

	public CoreLocationDataSourceStatus getStatus() {
		return (CoreLocationDataSourceStatus) read("status", CoreLocationDataSourceStatus.values()[0]);
	}

	public void setStatusChangedCallback(CoreLocationDataSourceStatusChangedCallbackListener a0) {
		store("statusChangedCallback", a0);
	}

	public Object getUserDefinedFailure() {
		return read("userDefinedFailure", null);
	}

	public void handleStart(Object a0) {
	}

	public void handleStop() {
	}

	public CoreTask startAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask stopAsync() {
		return CoreTask.completed(null);
	}

	public void updateHeading(double a0) {
	}

	public void updateLocation(CoreLocation a0) {
	}
}
