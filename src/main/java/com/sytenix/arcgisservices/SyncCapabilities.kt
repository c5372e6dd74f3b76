/*
 * A public wrapper over one core sync capabilities object, built only inside the module, where the
 * factory wraps existing core objects.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreSyncCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The sync capabilities of a feature service.
 */
public class SyncCapabilities internal constructor(internal val coreSyncCapabilities: CoreSyncCapabilities) {

    internal object Factory : WrappingFactory<CoreSyncCapabilities, SyncCapabilities>(::SyncCapabilities)
}
