// In-memory stand-in for the native engine class CorePopupFieldFormat: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupFieldFormat extends JniObject {

	public CorePopupFieldFormat() {
	}

	public static CorePopupFieldFormat createCorePopupFieldFormatFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupFieldFormat.class);
	}

	public CorePopupDateFormat getDateFormat() {
		return (CorePopupDateFormat) read("dateFormat", CorePopupDateFormat.values()[0]);
	}

	public void setDateFormat(CorePopupDateFormat a0) {
		store("dateFormat", a0);
	}

	public long getDecimalPlaces() {
		return (Long) read("decimalPlaces", 0L);
	}

	public void setDecimalPlaces(long a0) {
		store("decimalPlaces", a0);
	}

	public boolean getUseThousandsSeparator() {
		return (Boolean) read("useThousandsSeparator", false);
	}

	public void setUseThousandsSeparator(boolean a0) {
		store("useThousandsSeparator", a0);
	}
}
