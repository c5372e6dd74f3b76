// In-memory stand-in for the native engine class CoreWorldview: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWorldview extends JniObject {

	protected CoreWorldview() {
	}

	public CoreWorldview(String code) {
		store("code", code);
	}

	public static CoreWorldview createCoreWorldviewFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWorldview.class);
	}

	public String getCode() {
		return (String) read("code", "");
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	/**
	 * Every preset here stores nothing, so getCode and getDisplayName give empty strings; the
	 * engine's presets carry their region's code.
	 */
	public static CoreWorldview china() {
		return new CoreWorldview();
	}

	public static CoreWorldview india() {
		return new CoreWorldview();
	}

	public static CoreWorldview israel() {
		return new CoreWorldview();
	}

	public static CoreWorldview japan() {
		return new CoreWorldview();
	}

	public static CoreWorldview morocco() {
		return new CoreWorldview();
	}

	public static CoreWorldview pakistan() {
		return new CoreWorldview();
	}

	public static CoreWorldview southKorea() {
		return new CoreWorldview();
	}

	public static CoreWorldview unitedArabEmirates() {
		return new CoreWorldview();
	}

	public static CoreWorldview unitedStatesOfAmerica() {
		return new CoreWorldview();
	}

	public static CoreWorldview vietnam() {
		return new CoreWorldview();
	}
}
