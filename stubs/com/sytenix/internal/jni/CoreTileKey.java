// In-memory stand-in for the native engine class CoreTileKey: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTileKey extends JniObject {

	protected CoreTileKey() {
	}

	public static CoreTileKey createCoreTileKeyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTileKey.class);
	}
}
