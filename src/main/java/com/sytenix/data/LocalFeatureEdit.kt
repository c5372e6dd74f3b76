package com.sytenix.data

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLocalFeatureEdit
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Contains information to describe a feature being edited in a [Geodatabase] such
 * as its [Feature], its [EditOperation] and when it was edited.
 */
public class LocalFeatureEdit(
    internal val coreLocalFeatureEdit: CoreLocalFeatureEdit
) {

    /**
     * These fields stay unset until their getters first run, so the core values are converted only
     * when asked for.
     */
    private lateinit var _feature: Feature
    private lateinit var _editDateTime: Instant

    /**
     * The edited feature.
     */
    public val feature: Feature
        get() {
            // Returns the stored wrapper after the first call, so every later read gives the same
            // Feature instance.
            if (::_feature.isInitialized) return _feature
            // The !! throws NullPointerException if the conversion yields null. The operation
            // property, by contrast, is converted anew on every read.
            _feature = Feature.Factory.convertToPublic(coreLocalFeatureEdit.feature)!!
            return _feature
        }

    /**
     * The date and time when the feature was edited.
     */
    public val editDateTime: Instant
        get() {
            if (::_editDateTime.isInitialized) return _editDateTime
            _editDateTime = coreLocalFeatureEdit.editDateTime.instant
            return _editDateTime
        }

    /**
     * The edit operation: add, update, delete.
     */
    public val operation: EditOperation
        get() = EditOperation.Factory.convertToPublic(coreLocalFeatureEdit.operation)

    /** Wrapping Factory for LocalFeatureEdit. */
    internal object Factory : WrappingFactory<CoreLocalFeatureEdit, LocalFeatureEdit>(
        ::LocalFeatureEdit
    )
}
