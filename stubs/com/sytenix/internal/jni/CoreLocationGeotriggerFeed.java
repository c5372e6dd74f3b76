// In-memory stand-in for the native engine class CoreLocationGeotriggerFeed: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationGeotriggerFeed extends CoreGeotriggerFeed {

	public CoreLocationGeotriggerFeed() {
	}

	public CoreLocationGeotriggerFeed(CoreLocationDataSource locationDataSource) {
		store("locationDataSource", locationDataSource);
	}

	public static CoreLocationGeotriggerFeed createCoreLocationGeotriggerFeedFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationGeotriggerFeed.class);
	}

	public CoreArcadeExpression getFilter() {
		return (CoreArcadeExpression) read("filter", null);
	}

	public void setFilter(CoreArcadeExpression a0) {
		store("filter", a0);
	}

	public CoreLocationDataSource getLocationDataSource() {
		return (CoreLocationDataSource) read("locationDataSource", null);
	}

	public void setLocationDataSource(CoreLocationDataSource a0) {
		store("locationDataSource", a0);
	}
}
