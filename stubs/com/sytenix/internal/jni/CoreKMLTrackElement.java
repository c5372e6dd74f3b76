// In-memory stand-in for the native engine class CoreKMLTrackElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLTrackElement extends JniObject {

	protected CoreKMLTrackElement() {
	}

	public static CoreKMLTrackElement createCoreKMLTrackElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLTrackElement.class);
	}
}
