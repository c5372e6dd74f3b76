/*
 * Extends the KML node wrapper with container state: its child nodes as a CoreVector, whether it
 * is open, its list item type, and a read-only partial-visibility flag. Each value is read or
 * written through static natives that take the inherited handle.
 */
package com.sytenix.internal.jni;

public class CoreKMLContainer extends CoreKMLNode {

	private static native long nativeGetChildNodes(long handle);

	private static native boolean nativeGetIsOpen(long handle);

	private static native boolean nativeGetIsPartiallyVisible(long handle);

	private static native int nativeGetListItemType(long handle);

	private static native void nativeSetChildNodes(long handle, long childNodesHandle);

	private static native void nativeSetIsOpen(long handle, boolean isOpen);

	private static native void nativeSetListItemType(long handle, int listItemType);

	protected CoreKMLContainer() {
	}

	public CoreVector getChildNodes() {
		return CoreVector.createCoreVectorFromHandle(nativeGetChildNodes(getHandle()));
	}

	public void setIsOpen(boolean isOpen) {
		nativeSetIsOpen(getHandle(), isOpen);
	}

	public void setChildNodes(CoreVector childNodes) {
		// A null vector is sent to the native as handle zero.
		nativeSetChildNodes(getHandle(), childNodes != null ? childNodes.getHandle() : 0L);
	}

	/**
	 * Wraps an existing handle without checking its node type; a zero handle gives null.
	 */
	public static CoreKMLContainer createCoreKMLContainerFromHandle(long handle) {
		if (handle != 0) {
			CoreKMLContainer item = new CoreKMLContainer();
			long previousHandle = item.mHandle;
			if (previousHandle != 0) {
				CoreKMLNode.nativeDestroy(previousHandle);
			}
			item.mHandle = handle;
			return item;
		}
		return null;
	}

	public boolean getIsOpen() {
		return nativeGetIsOpen(getHandle());
	}

	public void setListItemType(CoreKMLListItemType listItemType) {
		// A null type throws NullPointerException before the native is called.
		nativeSetListItemType(getHandle(), listItemType.getValue());
	}

	/**
	 * This class has no matching setter; the flag can only be read.
	 */
	public boolean getIsPartiallyVisible() {
		return nativeGetIsPartiallyVisible(getHandle());
	}

	public CoreKMLListItemType getListItemType() {
		return CoreKMLListItemType.fromValue(nativeGetListItemType(getHandle()));
	}
}
