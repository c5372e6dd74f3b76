// In-memory stand-in for the native engine class CoreENCCell: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCCell extends JniObject {

	protected CoreENCCell() {
	}

	public static CoreENCCell createCoreENCCellFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCCell.class);
	}
}
