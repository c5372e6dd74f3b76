package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A field shown in a popup.
 *
 * @see PopupFieldFormat
 */
public class PopupField internal constructor(
    internal val corePopupField: CorePopupField
) {

    /**
     * Wraps a newly created core field, so no other wrapper shares it.
     */
    public constructor():this(CorePopupField())

    /**
     * The name of the field which this popup field represents.
     */
    public var fieldName: String
        get() = corePopupField.fieldName
        set(value) {
            corePopupField.fieldName = value
        }

    /**
     * The format properties for this PopupField.
     */
    private var _format: PopupFieldFormat? = null
    public var format: PopupFieldFormat?
        get() {
            // Converted once and then reused. While the core format is null, each read asks the
            // core again.
            if (_format == null) _format = PopupFieldFormat.Factory.convertToPublic(corePopupField.format)
            return _format
        }
        set(value) {
            // Updates the cached wrapper together with the core so later reads match what was set.
            // Setting null clears both.
            _format = value
            // A null value is passed to the core as null rather than as a default format.
            corePopupField.format = value?.corePopupFieldFormat
        }

    /**
     * The label for this field.
     */
    public var label: String
        get() = corePopupField.label
        set(value) {
            corePopupField.label = value
        }

    /**
     * The string format option controls which of the base string formatting behaviors should be
     * applied.
     */
    public var stringFieldOption: PopupStringFieldOption
        get() =
            PopupStringFieldOption.Factory.convertToPublic(corePopupField.stringFieldOption)
        set(value) {
            // Stores only the core enum; the getter converts it back on each read.
            corePopupField.stringFieldOption = value.corePopupStringFieldOption
        }

    /**
     * Tooltip text.
     */
    public var tooltip: String
        get() = corePopupField.tooltip
        set(value) {
            corePopupField.tooltip = value
        }

    /**
     * A property indicating whether this field is editable.
     */
    public var isEditable: Boolean
        get() = corePopupField.isEditable
        set(value) {
            corePopupField.isEditable = value
        }

    /**
     * A property indicating whether this field is visible.
     */
    public var isVisible: Boolean
        get() = corePopupField.isVisible
        set(value) {
            corePopupField.isVisible = value
        }

    internal object Factory : WrappingFactory<CorePopupField, PopupField>(::PopupField) {}
}
