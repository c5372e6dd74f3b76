// In-memory stand-in for the native engine callback interface CoreBeaconsDiscoveredCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreBeaconsDiscoveredCallbackListener {
	void beaconsDiscovered(CoreArray beacons);
}
