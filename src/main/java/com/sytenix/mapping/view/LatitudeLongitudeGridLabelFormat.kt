/*
 * Represents grid label formats as two public singletons, decimal degrees and
 * degrees-minutes-seconds, each bound to its core enum value. Setters pass that value to the core,
 * and the factory maps a core value back to the matching singleton.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLatitudeLongitudeGridLabelFormat

/**
 * Defines the latitude longitude grid label format.
 */
public sealed class LatitudeLongitudeGridLabelFormat protected constructor(
    internal val coreLatitudeLongitudeGridLabelFormat: CoreLatitudeLongitudeGridLabelFormat
) {

    /**
     * The decimal degrees based format.
     */
    public object DecimalDegrees : LatitudeLongitudeGridLabelFormat(
        CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES
    )

    /**
     * The degrees - minutes - seconds based format.
     */
    public object DegreesMinutesSeconds : LatitudeLongitudeGridLabelFormat(
        CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS
    )

    public object Factory {

        /**
         * Visible outside the module; any core value besides the two formats throws
         * IllegalArgumentException rather than returning a default.
         */
        public fun convertToPublic(coreLatitudeLongitudeGridLabelFormat: CoreLatitudeLongitudeGridLabelFormat): LatitudeLongitudeGridLabelFormat {
            return when (coreLatitudeLongitudeGridLabelFormat) {
                CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES -> DecimalDegrees
                CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS -> DegreesMinutesSeconds
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreLatitudeLongitudeGridLabelFormat " +
                            "enum value to public type."
                )
            }
        }
    }
}
