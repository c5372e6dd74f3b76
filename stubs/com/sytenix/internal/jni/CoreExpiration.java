// In-memory stand-in for the native engine class CoreExpiration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExpiration extends JniObject {

	protected CoreExpiration() {
	}

	public static CoreExpiration createCoreExpirationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExpiration.class);
	}

	public CoreDateTime getDateTime() {
		return (CoreDateTime) read("dateTime", null);
	}

	public boolean getIsExpired() {
		return (Boolean) read("isExpired", false);
	}

	public String getMessage() {
		return (String) read("message", "");
	}

	public CoreExpirationType getType() {
		return (CoreExpirationType) read("type", CoreExpirationType.values()[0]);
	}
}
