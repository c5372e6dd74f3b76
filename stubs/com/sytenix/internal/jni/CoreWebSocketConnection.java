// In-memory stand-in for the native engine class CoreWebSocketConnection: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWebSocketConnection extends JniObject {

	protected CoreWebSocketConnection() {
	}

	public static CoreWebSocketConnection createCoreWebSocketConnectionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWebSocketConnection.class);
	}

	public void setCancelConnectCallback(CoreCancelCallbackListener a0) {
		store("cancelConnectCallback", a0);
	}

	public void setDisconnectCallback(CoreDisconnectCallbackListener a0) {
		store("disconnectCallback", a0);
	}

	public void setDisconnectCompleted(Throwable a0) {
		store("disconnectCompleted", a0);
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public void pushData(byte[] a0) {
	}

	public void pushString(String a0) {
	}

	public void reportConnectionFailure(long a0, Throwable a1) {
	}

	public void setConnectCompleted(long a0, Throwable a1) {
	}
}
