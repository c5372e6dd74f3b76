/*
 * Wraps a native KML audio player identified by a long handle: position, total duration and source
 * are read and written through static natives keyed by that handle, and five optional listeners
 * (destroy, current position, total duration, pause, play) can be registered. Each registration
 * holds its listener in a WeakReference, lazily creates one weak global reference helper for this
 * object that all registrations share, and stores the callback handle the native setter returns.
 * Each protected on* method forwards to its listener only while that listener is still reachable.
 * Teardown runs once through dispose, close or the finalizer: callbacks first, then the helper,
 * then the handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreKMLAudioPlayer implements Closeable {
	
	/**
	 * Guards disposeInner so that only the first of dispose, close or the finalizer releases
	 * native resources; every later call does nothing.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Native object handle; zero means there is none or it has been disposed, and every accessor
	 * passes it to the natives unchanged.
	 */
	protected long mHandle;
	/**
	 * Zero until the first callback registration of any kind, then shared by all five
	 * registrations; it is released only in disposeInner.
	 */
	protected long mWeakGlobalReferenceHelper;
	/**
	 * Each callback handle is zero while no callback of that kind is registered, and a nonzero
	 * value is what the matching destroy native receives. Listeners are held weakly, so a listener
	 * with no other strong reference can be collected, after which its callback silently does
	 * nothing.
	 */
	private long mDestroyCallbackHandle;
	private WeakReference<CoreDestroyCallbackCallbackListener> mDestroyCallbackListener;
	private long mGetCurrentPositionCallbackHandle;
	private WeakReference<CoreCurrentPositionCallbackCallbackListener> mGetCurrentPositionCallbackListener;
	private long mGetTotalDurationCallbackHandle;
	private WeakReference<CoreTotalDurationCallbackCallbackListener> mGetTotalDurationCallbackListener;
	private long mPauseCallbackHandle;
	private WeakReference<CorePauseCallbackCallbackListener> mPauseCallbackListener;
	private long mPlayCallbackHandle;
	private WeakReference<CorePlayCallbackCallbackListener> mPlayCallbackListener;

	private static native long nativeCreateWithSource(String source);

	protected static native void nativeDestroy(long handle);

	private static native void nativeDestroyKMLAudioPlayerDestroyCallback(long handle, long callbackHandle);

	private static native void nativeDestroyKMLAudioPlayerGetCurrentPositionCallback(long handle, long callbackHandle);

	private static native void nativeDestroyKMLAudioPlayerGetTotalDurationCallback(long handle, long callbackHandle);

	private static native void nativeDestroyKMLAudioPlayerPauseCallback(long handle, long callbackHandle);

	private static native void nativeDestroyKMLAudioPlayerPlayCallback(long handle, long callbackHandle);

	private static native double nativeGetCurrentPosition(long handle);

	private static native byte[] nativeGetSource(long handle);

	private static native double nativeGetTotalDuration(long handle);

	private static native void nativeSetCurrentPosition(long handle, double currentPosition);

	private static native long nativeSetDestroyCallback(long handle, long referenceHelper);

	private static native long nativeSetGetCurrentPositionCallback(long handle, long referenceHelper);

	private static native long nativeSetGetTotalDurationCallback(long handle, long referenceHelper);

	private static native long nativeSetPauseCallback(long handle, long referenceHelper);

	private static native long nativeSetPlayCallback(long handle, long referenceHelper);

	private static native void nativeSetTotalDuration(long handle, double duration);

	/**
	 * Used by createCoreKMLAudioPlayerFromHandle, which sets mHandle itself; no native object is
	 * created here.
	 */
	protected CoreKMLAudioPlayer() {
		this.mDestroyCallbackHandle = 0L;
		this.mDestroyCallbackListener = null;
		this.mGetCurrentPositionCallbackHandle = 0L;
		this.mGetCurrentPositionCallbackListener = null;
		this.mGetTotalDurationCallbackHandle = 0L;
		this.mGetTotalDurationCallbackListener = null;
		this.mPauseCallbackHandle = 0L;
		this.mPauseCallbackListener = null;
		this.mPlayCallbackHandle = 0L;
		this.mPlayCallbackListener = null;
	}

	/**
	 * Creates a new native player for the source; the callback fields keep their zero and null
	 * defaults.
	 */
	public CoreKMLAudioPlayer(String source) {
		this.mHandle = nativeCreateWithSource(source);
	}

	/**
	 * Any earlier current-position registration is released first, so passing null just clears it,
	 * and calling twice never leaves two native callbacks registered.
	 */
	public void setGetCurrentPositionCallback(CoreCurrentPositionCallbackCallbackListener callbackArgumentTypeObject) {
		disposeGetCurrentPositionCallback();
		if (callbackArgumentTypeObject != null) {
			this.mGetCurrentPositionCallbackListener = new WeakReference<>(callbackArgumentTypeObject);
			if (this.mWeakGlobalReferenceHelper == 0) {
				// Only the first registration of any kind creates the helper; later ones reuse it.
				this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
			}
			// The returned handle is kept so that disposeGetCurrentPositionCallback can release
			// this registration.
			this.mGetCurrentPositionCallbackHandle = nativeSetGetCurrentPositionCallback(this.mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	private void disposeGetCurrentPositionCallback() {
		// A zero handle means nothing is registered, so the call is then a no-op.
		if (this.mGetCurrentPositionCallbackHandle != 0) {
			nativeDestroyKMLAudioPlayerGetCurrentPositionCallback(this.mHandle, this.mGetCurrentPositionCallbackHandle);
			this.mGetCurrentPositionCallbackHandle = 0L;
			this.mGetCurrentPositionCallbackListener = null;
		}
	}

	/**
	 * Nothing in this class calls this. The field is read once into a local, so a clear between
	 * the check and the call cannot cause a null dereference, and it returns quietly if no
	 * listener is set or it has been collected.
	 */
	protected void onGetCurrentPosition() {
		WeakReference<CoreCurrentPositionCallbackCallbackListener> weakReference = this.mGetCurrentPositionCallbackListener;
		CoreCurrentPositionCallbackCallbackListener listener = weakReference != null ? weakReference.get() : null;
		if (listener != null) {
			listener.currentPositionCallback();
		}
	}

	/**
	 * Same pattern as setGetCurrentPositionCallback: release the old registration, then register
	 * again only for a non-null listener.
	 */
	public void setGetTotalDurationCallback(CoreTotalDurationCallbackCallbackListener callbackArgumentTypeObject) {
		disposeGetTotalDurationCallback();
		if (callbackArgumentTypeObject != null) {
			this.mGetTotalDurationCallbackListener = new WeakReference<>(callbackArgumentTypeObject);
			if (this.mWeakGlobalReferenceHelper == 0) {
				this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
			}
			this.mGetTotalDurationCallbackHandle = nativeSetGetTotalDurationCallback(this.mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	/**
	 * Same replace-then-register sequence as the other callback setters, sharing the one helper.
	 */
	public void setPlayCallback(CorePlayCallbackCallbackListener callbackArgumentTypeObject) {
		disposePlayCallback();
		if (callbackArgumentTypeObject != null) {
			this.mPlayCallbackListener = new WeakReference<>(callbackArgumentTypeObject);
			if (this.mWeakGlobalReferenceHelper == 0) {
				this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
			}
			this.mPlayCallbackHandle = nativeSetPlayCallback(this.mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	public void setTotalDuration(double duration) {
		nativeSetTotalDuration(getHandle(), duration);
	}

	public long getHandle() {
		return this.mHandle;
	}

	/**
	 * Takes ownership of an existing native handle: disposing the returned wrapper passes that
	 * handle to nativeDestroy, so it must not be destroyed elsewhere. A zero handle gives null
	 * instead of a wrapper.
	 */
	public static CoreKMLAudioPlayer createCoreKMLAudioPlayerFromHandle(long handle) {
		if (handle != 0) {
			CoreKMLAudioPlayer item = new CoreKMLAudioPlayer();
			long previousHandle = item.mHandle;
			if (previousHandle != 0) {
				nativeDestroy(previousHandle);
			}
			item.mHandle = handle;
			return item;
		}
		return null;
	}

	public String getSource() {
		// The source comes back as UTF-8 bytes; a null array maps to a null string rather than an
		// empty one.
		byte[] bytes = nativeGetSource(getHandle());
		if (bytes != null) {
			return new String(bytes, StandardCharsets.UTF_8);
		}
		return null;
	}

	public double getCurrentPosition() {
		return nativeGetCurrentPosition(getHandle());
	}

	public void setCurrentPosition(double currentPosition) {
		nativeSetCurrentPosition(getHandle(), currentPosition);
	}

	/**
	 * Replaces any earlier destroy listener the same way the other callback setters do.
	 */
	public void setDestroyCallback(CoreDestroyCallbackCallbackListener callbackArgumentTypeObject) {
		disposeDestroyCallback();
		if (callbackArgumentTypeObject != null) {
			this.mDestroyCallbackListener = new WeakReference<>(callbackArgumentTypeObject);
			if (this.mWeakGlobalReferenceHelper == 0) {
				this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
			}
			this.mDestroyCallbackHandle = nativeSetDestroyCallback(this.mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	private void disposeDestroyCallback() {
		if (this.mDestroyCallbackHandle != 0) {
			nativeDestroyKMLAudioPlayerDestroyCallback(this.mHandle, this.mDestroyCallbackHandle);
			this.mDestroyCallbackHandle = 0L;
			this.mDestroyCallbackListener = null;
		}
	}

	protected void onDestroy() {
		WeakReference<CoreDestroyCallbackCallbackListener> weakReference = this.mDestroyCallbackListener;
		CoreDestroyCallbackCallbackListener listener = weakReference != null ? weakReference.get() : null;
		if (listener != null) {
			listener.destroyCallback();
		}
	}

	public void setPauseCallback(CorePauseCallbackCallbackListener callbackArgumentTypeObject) {
		disposePauseCallback();
		if (callbackArgumentTypeObject != null) {
			this.mPauseCallbackListener = new WeakReference<>(callbackArgumentTypeObject);
			if (this.mWeakGlobalReferenceHelper == 0) {
				this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
			}
			this.mPauseCallbackHandle = nativeSetPauseCallback(this.mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	private void disposePauseCallback() {
		if (this.mPauseCallbackHandle != 0) {
			nativeDestroyKMLAudioPlayerPauseCallback(this.mHandle, this.mPauseCallbackHandle);
			this.mPauseCallbackHandle = 0L;
			this.mPauseCallbackListener = null;
		}
	}

	private void disposePlayCallback() {
		if (this.mPlayCallbackHandle != 0) {
			nativeDestroyKMLAudioPlayerPlayCallback(this.mHandle, this.mPlayCallbackHandle);
			this.mPlayCallbackHandle = 0L;
			this.mPlayCallbackListener = null;
		}
	}

	protected void onPlay() {
		WeakReference<CorePlayCallbackCallbackListener> weakReference = this.mPlayCallbackListener;
		CorePlayCallbackCallbackListener listener = weakReference != null ? weakReference.get() : null;
		if (listener != null) {
			listener.playCallback();
		}
	}

	protected void onGetTotalDuration() {
		WeakReference<CoreTotalDurationCallbackCallbackListener> weakReference = this.mGetTotalDurationCallbackListener;
		CoreTotalDurationCallbackCallbackListener listener = weakReference != null ? weakReference.get() : null;
		if (listener != null) {
			listener.totalDurationCallback();
		}
	}

	protected void onPause() {
		WeakReference<CorePauseCallbackCallbackListener> weakReference = this.mPauseCallbackListener;
		CorePauseCallbackCallbackListener listener = weakReference != null ? weakReference.get() : null;
		if (listener != null) {
			listener.pauseCallback();
		}
	}

	public double getTotalDuration() {
		return nativeGetTotalDuration(getHandle());
	}

	private void disposeGetTotalDurationCallback() {
		if (this.mGetTotalDurationCallbackHandle != 0) {
			nativeDestroyKMLAudioPlayerGetTotalDurationCallback(this.mHandle, this.mGetTotalDurationCallbackHandle);
			this.mGetTotalDurationCallbackHandle = 0L;
			this.mGetTotalDurationCallbackListener = null;
		}
	}

	/**
	 * Callbacks are released first because each destroy native takes mHandle, which must still be
	 * valid at that point; the helper goes next, then the handle itself. mHandle is zeroed even
	 * when it was already zero, so any later getter passes zero.
	 */
	private void disposeInner() {
		if (this.mDisposed.compareAndSet(false, true)) {
			disposeCallbacks();
			long referenceHelper = this.mWeakGlobalReferenceHelper;
			if (referenceHelper != 0) {
				JniHelper.destroyWeakGlobalReferenceHelper(referenceHelper);
				this.mWeakGlobalReferenceHelper = 0L;
			}
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			this.mHandle = 0L;
		}
	}

	/**
	 * Releases all five registrations; each dispose call skips its kind when that handle is zero.
	 */
	private void disposeCallbacks() {
		disposeDestroyCallback();
		disposeGetCurrentPositionCallback();
		disposeGetTotalDurationCallback();
		disposePauseCallback();
		disposePlayCallback();
	}

	@Override // java.io.Closeable
	public void close() {
		dispose();
	}

	public void dispose() {
		disposeInner();
	}

	/**
	 * Releases native resources for wrappers that were never disposed, and does nothing if they
	 * were. Any Exception is printed rather than rethrown, and super.finalize runs in every case.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			disposeInner();
		} catch (Exception exception) {
			System.err.println("Error - exception thrown in finalizer of CoreKMLAudioPlayer.\n" + exception.getMessage());
			exception.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	static {
		// Runs once at class initialization, which the JVM completes before any static native here
		// can be invoked, so the environment is set up before the first native call.
		ArcGISEnvironment.initialize();
	}
}
