/*
 * Wraps a core edit result for the public API, and its factory chooses the wrapper class by the
 * runtime type of the core object.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreEditResult
import com.sytenix.internal.jni.CoreFeatureEditResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of an edit to a feature or to one of its attachments.
 */
public open class EditResult internal constructor(internal val coreEditResult: CoreEditResult) {

    /**
     * A feature edit result comes back as a [FeatureEditResult], any other as an [EditResult].
     */
    internal object Factory : WrappingFactory<CoreEditResult, EditResult>({
        /**
         * Only the runtime type decides: a CoreFeatureEditResult always gets the subclass wrapper,
         * and every other core result gets the base one.
         */
        if (it is CoreFeatureEditResult) FeatureEditResult(it) else EditResult(it)
    })
}
