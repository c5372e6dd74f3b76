// In-memory stand-in for the native engine class CoreURLUtils: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreURLUtils extends JniObject {

	protected CoreURLUtils() {
	}

	public static CoreURLUtils createCoreURLUtilsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreURLUtils.class);
	}

	public static String convertToHTTPS(String a0) {
		return "";
	}

	public static String getServerContext(String a0) {
		return "";
	}

	public static String getServerInfoURL(String a0) {
		return "";
	}

	public static boolean isHTTP(String a0) {
		return false;
	}

	public static boolean isHTTPS(String a0) {
		return false;
	}

	public static String normalize(String a0) {
		return "";
	}
}
