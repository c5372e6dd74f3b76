// In-memory stand-in for the native engine class CoreTask: most work is done when the task is made, so it is complete at once;
// a request task stays pending until the SDK hands the engine the request's response.
package com.sytenix.internal.jni;

public class CoreTask extends JniObject {

	private CoreElement mResult;
	private CoreError mError;
	private boolean mCancelled;
	private boolean mDone = true;
	private CoreTaskCompletedCallbackListener mCallback;
	private Runnable mOnCancel;

	private CoreTask(CoreElement result, CoreError error) {
		mResult = result;
		mError = error;
	}

	// A task that succeeded with the given value (boxed into an element unless it is one).
	public static CoreTask completed(Object result) {
		return new CoreTask(CoreElement.create(result), null);
	}

	public static CoreTask failed(CoreError error) {
		return new CoreTask(null, error);
	}

	// A task that completes when complete() is called; cancelling it before then runs onCancel.
	static CoreTask pending(Runnable onCancel) {
		CoreTask task = new CoreTask(null, null);
		task.mDone = false;
		task.mOnCancel = onCancel;
		return task;
	}

	// Completes a pending task once and runs its callback; later calls do nothing.
	void complete(CoreElement result, CoreError error) {
		CoreTaskCompletedCallbackListener callback;
		synchronized (this) {
			if (mDone) {
				return;
			}
			mResult = result;
			mError = error;
			mDone = true;
			callback = mCallback;
			mCallback = null;
		}
		if (callback != null) {
			callback.taskCompleted(result, error);
		}
	}

	public static CoreTask createCoreTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTask.class);
	}

	public synchronized CoreElement getResult() {
		return mResult;
	}

	public synchronized CoreError getError() {
		return mError;
	}

	public synchronized boolean getIsDone() {
		return mDone;
	}

	public synchronized boolean getIsCancelled() {
		return mCancelled;
	}

	public void cancel() {
		Runnable onCancel;
		synchronized (this) {
			if (mCancelled) {
				return;
			}
			mCancelled = true;
			onCancel = mDone ? null : mOnCancel;
		}
		if (onCancel != null) {
			onCancel.run();
		}
	}

	// Runs the callback at once with the result or the error, or when a pending task completes.
	public void setTaskCompletedCallback(CoreTaskCompletedCallbackListener callback) {
		CoreElement result;
		CoreError error;
		synchronized (this) {
			if (!mDone) {
				mCallback = callback;
				return;
			}
			result = mResult;
			error = mError;
		}
		if (callback != null) {
			callback.taskCompleted(result, error);
		}
	}
}
