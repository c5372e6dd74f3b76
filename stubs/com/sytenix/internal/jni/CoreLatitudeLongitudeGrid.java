// In-memory stand-in for the native engine class CoreLatitudeLongitudeGrid: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLatitudeLongitudeGrid extends CoreGrid {

	public CoreLatitudeLongitudeGrid() {
	}

	public static CoreLatitudeLongitudeGrid createCoreLatitudeLongitudeGridFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLatitudeLongitudeGrid.class);
	}

	public CoreLatitudeLongitudeGridLabelFormat getLabelFormat() {
		return (CoreLatitudeLongitudeGridLabelFormat) read("labelFormat", CoreLatitudeLongitudeGridLabelFormat.values()[0]);
	}

	public void setLabelFormat(CoreLatitudeLongitudeGridLabelFormat a0) {
		store("labelFormat", a0);
	}
}
