package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelDeconflictionStrategy

/**
 * For a given [LabelDefinition], this enum controls how the
 * map notices and resolves overlapping labels.
 */
public sealed class LabelDeconflictionStrategy(
    @get:JvmSynthetic internal val coreLabelDeconflictionStrategy: CoreLabelDeconflictionStrategy
) {

    /**
     * A value that instructs the component to automatically figure out
     * the best deconfliction option.
     */
    public object Automatic : LabelDeconflictionStrategy(CoreLabelDeconflictionStrategy.AUTOMATIC)

    /**
     * Only allow the largest possible number of labels into the view
     * regardless of whether or not they are overlapping.
     */
    public object Static : LabelDeconflictionStrategy(CoreLabelDeconflictionStrategy.STATIC)

    /**
     * The framework determines how many labels to show for this geometry type.
     * Geometries will be prioritized so that preferred locations for
     * labels overlap less. A bit more expensive than static, since
     * neighboring features must be considered to choose the best fit for this
     * label. Overlapping labels that don't neighbor will overlap.
     */
    public object Dynamic : LabelDeconflictionStrategy(CoreLabelDeconflictionStrategy.DYNAMIC)

    /** Same as DynamicLabelDeconfliction, but labels are never removed from render zoom to render zoom. */
    public object DynamicNeverRemove :
        LabelDeconflictionStrategy(CoreLabelDeconflictionStrategy.DYNAMICNEVERREMOVE)

    /** Labels will not be removed due to overlap. */
    public object None : LabelDeconflictionStrategy(CoreLabelDeconflictionStrategy.NONE)

    /**
     * Reverse of the coreLabelDeconflictionStrategy field. The first branch whose stored core
     * value equals the argument wins, so each listed object maps back to itself as long as their
     * core values differ.
     */
    internal object Factory {
        fun convertToPublic(coreLabelDeconflictionStrategy: CoreLabelDeconflictionStrategy): LabelDeconflictionStrategy =
            when (coreLabelDeconflictionStrategy) {
                Automatic.coreLabelDeconflictionStrategy -> Automatic
                Dynamic.coreLabelDeconflictionStrategy -> Dynamic
                None.coreLabelDeconflictionStrategy -> None
                Static.coreLabelDeconflictionStrategy -> Static
                // DynamicNeverRemove needs its own branch even though it is described in terms of
                // Dynamic. Without this branch its core value would fall through to the throwing
                // else case.
                DynamicNeverRemove.coreLabelDeconflictionStrategy -> DynamicNeverRemove
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelDeconflictionStrategy enum value to public type.")
            }
    }

}
