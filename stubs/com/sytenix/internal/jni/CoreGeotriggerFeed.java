// In-memory stand-in for the native engine class CoreGeotriggerFeed: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeotriggerFeed extends JniObject {

	protected CoreGeotriggerFeed() {
	}

	public static CoreGeotriggerFeed createCoreGeotriggerFeedFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeotriggerFeed.class);
	}
}
