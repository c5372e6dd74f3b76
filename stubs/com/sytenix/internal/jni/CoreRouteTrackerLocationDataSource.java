// In-memory stand-in for the native engine class CoreRouteTrackerLocationDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteTrackerLocationDataSource extends CoreLocationDataSource {

	protected CoreRouteTrackerLocationDataSource() {
	}

	public static CoreRouteTrackerLocationDataSource createCoreRouteTrackerLocationDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteTrackerLocationDataSource.class);
	}

	public CoreLocationDataSourceType getObjectType() {
		return CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE;
	}
}
