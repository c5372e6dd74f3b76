// In-memory stand-in for the native engine class CoreKMLTrack: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLTrack extends JniObject {

	protected CoreKMLTrack() {
	}

	public static CoreKMLTrack createCoreKMLTrackFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLTrack.class);
	}
}
