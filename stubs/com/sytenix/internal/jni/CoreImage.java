// In-memory stand-in for the native engine class CoreImage: the encoded bytes of an image (PNG or JPEG), kept as handed in.
package com.sytenix.internal.jni;

public class CoreImage extends JniObject {

	private final byte[] mData;

	public CoreImage(byte[] data) {
		mData = data;
	}

	public static CoreImage createCoreImageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImage.class);
	}

	public byte[] getData() {
		return mData;
	}

	// Where the image came from (a portal item's thumbnail path, for one); empty for an image made from bytes.
	public String getUri() {
		return (String) read("uri", "");
	}

	public void setUri(String uri) {
		store("uri", uri);
	}
}
