package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupFieldFormat
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The formatting options for a popup field.
 *
 * @see PopupField.format
 */
public class PopupFieldFormat internal constructor(
    internal val corePopupFieldFormat: CorePopupFieldFormat
) {
    /**
     * Wraps a newly created core format for use with PopupField.format.
     */
    public constructor() : this(CorePopupFieldFormat())
    /**
     * The format used for date values.
     */
    public var dateFormat: PopupDateFormat
        get() = PopupDateFormat.Factory.convertToPublic(corePopupFieldFormat.dateFormat)
        set(value) {
            corePopupFieldFormat.dateFormat = value.corePopupDateFormat
        }

    /**
     * The number of decimal places to display if a field value is a number.
     */
    public var decimalPlaces: Long
        get() = corePopupFieldFormat.decimalPlaces
        set(value) {
            // The value goes straight to the core with no range check here, so negative or very
            // large counts are not rejected at this layer.
            corePopupFieldFormat.decimalPlaces = value
        }

    /**
     * Specifies whether the thousands separator, which is the comma in 1,000,000, is to be displayed if
     * the popup field value is numeric.
     */
    public var useThousandsSeparator: Boolean
        get() = corePopupFieldFormat.useThousandsSeparator
        set(value) {
            // Has an effect only when the field value is numeric, as described above.
            corePopupFieldFormat.useThousandsSeparator = value
        }

    internal object Factory : WrappingFactory<CorePopupFieldFormat, PopupFieldFormat>(::PopupFieldFormat) {}
}
