// In-memory stand-in for the native engine class CoreBuffer: a block of bytes.
package com.sytenix.internal.jni;

public class CoreBuffer extends JniObject {

	private final byte[] mBytes;

	public CoreBuffer(byte[] bytes) {
		mBytes = bytes == null ? new byte[0] : bytes;
	}

	public static CoreBuffer createCoreBufferFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBuffer.class);
	}

	public byte[] getByteArray() {
		return mBytes.clone();
	}

	public long getSize() {
		return mBytes.length;
	}
}
