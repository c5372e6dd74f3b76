package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureEditResult
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreOfflineMapSyncLayerResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the sync result for a layer in an [OfflineMapSyncResult].
 */
public class OfflineMapSyncLayerResult internal constructor(
    internal val coreOfflineMapSyncLayerResult: CoreOfflineMapSyncLayerResult
) {

    private var _error: Throwable? = null

    /** The list of feature edit errors for the sync operation. */
    public val editErrors: List<FeatureEditResult>
        get() = coreOfflineMapSyncLayerResult.editErrors.convertToPublic()

    /**
     * The error associated with the sync operation. This will be `null` if the operation completed
     * successfully.
     */
    public val error: Throwable?
        get() {
            // A null cache means either not yet read or no error. A result with no error therefore
            // asks the core object again on every access, while a non-null error is wrapped once
            // and reused.
            if (_error == null) {
                _error = coreOfflineMapSyncLayerResult.error?.convertToPublic()
            }
            return _error
        }

    /**
     * Indicates whether this sync result contains any errors. The actual errors in the result are
     * available via [editErrors] or [error] properties.
     */
    public val hasErrors: Boolean
        get() = coreOfflineMapSyncLayerResult.hasErrors

    internal object Factory : WrappingFactory<CoreOfflineMapSyncLayerResult, OfflineMapSyncLayerResult>(
        ::OfflineMapSyncLayerResult
    )
}
