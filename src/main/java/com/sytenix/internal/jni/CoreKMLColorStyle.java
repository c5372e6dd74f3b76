/*
 * Wraps a native KML color style handle and reads and writes its color and color mode through
 * static natives. createFromHandle asks the native object for its style type and returns the
 * matching icon, label, line or polygon style wrapper, while createCoreKMLColorStyleFromHandle
 * wraps the handle as this base type without any check. The handle is released once, through
 * dispose, close or the finalizer.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreKMLColorStyle implements Closeable {
	
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	protected long mHandle;
	protected long mWeakGlobalReferenceHelper;

	private static native long nativeGetColor(long handle);

	private static native int nativeGetColorMode(long handle);

	private static native int nativeGetObjectType(long handle);

	private static native void nativeSetColor(long handle, long colorHandle);

	private static native void nativeSetColorMode(long handle, int colorMode);

	protected CoreKMLColorStyle() {
	}

	public void setColor(CoreColor color) {
		// A null color is sent to the native as handle zero.
		nativeSetColor(getHandle(), color != null ? color.getHandle() : 0L);
	}

	public long getHandle() {
		return this.mHandle;
	}

	/**
	 * The wrapper takes ownership of the handle, since disposing it passes the handle to
	 * nativeDestroy. A zero handle gives null.
	 */
	public static CoreKMLColorStyle createCoreKMLColorStyleFromHandle(long handle) {
		if (handle != 0) {
			CoreKMLColorStyle item = new CoreKMLColorStyle();
			long previousHandle = item.mHandle;
			if (previousHandle != 0) {
				nativeDestroy(previousHandle);
			}
			item.mHandle = handle;
			return item;
		}
		return null;
	}

	public CoreColor getColor() {
		return CoreColor.createFromHandle(nativeGetColor(getHandle()));
	}

	public CoreKMLStyleType getObjectType() {
		return CoreKMLStyleType.fromValue(nativeGetObjectType(getHandle()));
	}

	// Wraps the handle in the subclass matching its native style type.
	public static CoreKMLColorStyle createFromHandle(long handle) {
		if (handle != 0) {
			// The type is read from the handle itself, so a caller does not need to know which
			// subtype the handle holds.
			int objectTypeNativeValue = nativeGetObjectType(handle);
			CoreKMLStyleType declaredObjectType = CoreKMLStyleType.fromValue(objectTypeNativeValue);
			switch (declaredObjectType) {
			case KMLICONSTYLE:
				return CoreKMLIconStyle.createCoreKMLIconStyleFromHandle(handle);
			case KMLLABELSTYLE:
				return CoreKMLLabelStyle.createCoreKMLLabelStyleFromHandle(handle);
			case KMLLINESTYLE:
				return CoreKMLLineStyle.createCoreKMLLineStyleFromHandle(handle);
			case KMLPOLYGONSTYLE:
				return CoreKMLPolygonStyle.createCoreKMLPolygonStyleFromHandle(handle);
			default:
				// Any style type other than these four throws instead of falling back to a base
				// wrapper.
				throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + declaredObjectType.toString());
			}
		}
		return null;
	}

	public void setColorMode(CoreKMLColorMode colorMode) {
		// A null mode throws NullPointerException before the native is called.
		nativeSetColorMode(getHandle(), colorMode.getValue());
	}

	public CoreKMLColorMode getColorMode() {
		return CoreKMLColorMode.fromValue(nativeGetColorMode(getHandle()));
	}

	private void disposeInner() {
		// Only the first call acts. There are no callbacks to release here, only the handle.
		if (this.mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			this.mHandle = 0L;
		}
	}

	@Override // java.io.Closeable
	public void close() {
		dispose();
	}

	public void dispose() {
		disposeInner();
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			disposeInner();
		} catch (Exception exception) {
			System.err.println("Error - exception thrown in finalizer of CoreKMLColorStyle.\n" + exception.getMessage());
			exception.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	static {
		ArcGISEnvironment.initialize();
	}

	protected static native void nativeDestroy(long handle);
}
