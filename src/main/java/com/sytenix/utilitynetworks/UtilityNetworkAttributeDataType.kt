package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkAttributeDataType

/**
 * Specifies the data type of a utility network attribute.
 */
public sealed class UtilityNetworkAttributeDataType(
    internal val coreUtilityNetworkAttributeDataType: CoreUtilityNetworkAttributeDataType
) {

    /**
     * Integer data type.
     */
    public object Integer : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.INTEGER)

    /**
     * Float data type.
     */
    public object Float : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.FLOAT)

    /**
     * Double data type.
     */
    public object Double : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.DOUBLE)

    /**
     * Boolean data type.
     */
    public object Boolean : UtilityNetworkAttributeDataType(CoreUtilityNetworkAttributeDataType.BOOLEAN)

    /** Factory of [UtilityNetworkAttributeDataType]. */
    internal object Factory {
        /**
         * Converts an internal [CoreUtilityNetworkAttributeDataType] to
         * the equivalent public [UtilityNetworkAttributeDataType].
         */
        fun convertToPublic(
            coreUtilityNetworkAttributeDataType: CoreUtilityNetworkAttributeDataType): UtilityNetworkAttributeDataType {
            // Inside this class, Integer, Float, Double and Boolean resolve to the nested
            // singleton objects, not the Kotlin types. Each core constant maps to the object of
            // the same name, so callers can test the result with `is` or ==. Any core value not
            // listed here throws IllegalArgumentException rather than falling back to a default.
            return when (coreUtilityNetworkAttributeDataType) {
                CoreUtilityNetworkAttributeDataType.INTEGER -> Integer
                CoreUtilityNetworkAttributeDataType.FLOAT -> Float
                CoreUtilityNetworkAttributeDataType.DOUBLE -> Double
                CoreUtilityNetworkAttributeDataType.BOOLEAN -> Boolean
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkAttributeDataType enum value to public type.")
            }
        }
    }
}
