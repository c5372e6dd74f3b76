// In-memory stand-in for the native engine class CoreError: an error code and message, or a Throwable handed in by the SDK.
package com.sytenix.internal.jni;

public class CoreError extends JniObject {

	private final int mCode;
	private final String mMessage;
	private final String mAdditionalMessage;
	private final Throwable mCause;

	public CoreError(int code, String message, String additionalMessage) {
		mCode = code;
		mMessage = message;
		mAdditionalMessage = additionalMessage;
		mCause = null;
	}

	public CoreError(Throwable cause) {
		mCode = -1;
		mMessage = String.valueOf(cause.getMessage());
		mAdditionalMessage = "";
		mCause = cause;
	}

	public static CoreError createCoreErrorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreError.class);
	}

	public int getCode() {
		return mCode;
	}

	public String getMessage() {
		return mMessage;
	}

	public String getAdditionalMessage() {
		return mAdditionalMessage;
	}

	public CoreErrorType getErrorType() {
		return CoreErrorType.UNKNOWN;
	}

	public Throwable getCause() {
		return mCause;
	}
}
