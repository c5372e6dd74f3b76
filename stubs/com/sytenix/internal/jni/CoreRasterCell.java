// In-memory stand-in for the native engine class CoreRasterCell: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterCell extends JniObject {

	protected CoreRasterCell() {
	}

	public static CoreRasterCell createCoreRasterCellFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterCell.class);
	}
}
