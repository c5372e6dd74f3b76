/*
 * Wraps a core offline capability and reads its two flags from the core object on every access;
 * Factory builds a wrapper from an existing core object.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreOfflineCapability
import com.sytenix.internal.wrapping.WrappingFactory

public class OfflineCapability(
    internal val coreOfflineCapability: CoreOfflineCapability
) {

    private var _error: Throwable? = null

    /**
     * A non-null converted error is kept in _error; while the core error is null, each read asks
     * the core again.
     */
    public val error: Throwable? get() = _error ?: coreOfflineCapability.error?.convertToPublic().also { _error = it }

    public val remainsOnline: Boolean get() = coreOfflineCapability.remainsOnline

    public val supportsOffline: Boolean get() = coreOfflineCapability.supportsOffline

    internal object Factory : WrappingFactory<CoreOfflineCapability, OfflineCapability>(::OfflineCapability)
}
