/*
 * Defines a closed set of linear units, where each unit is a singleton subtype that carries its
 * matching core enum constant, so setters can hand that constant straight to the core layer. The
 * internal factory does the reverse lookup: it turns a core constant read back from the core
 * object into the shared public singleton. Because every subtype is an object, values can be
 * compared by identity and matched exhaustively in a when expression.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits

/**
 * Geoprocessing linear units.
 */
public sealed class GeoprocessingLinearUnits(
    internal val coreGeoprocessingLinearUnits: CoreGeoprocessingLinearUnits
) {
    /** Centimeter. */
    public object Centimeter : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.CENTIMETER
    )

    /** Decimeter. */
    public object Decimeter : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.DECIMETER
    )

    /** Kilometer. */
    public object Kilometer : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.KILOMETER
    )

    /** Meter. */
    public object Meter : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.METER
    )

    /** Millimeter. */
    public object Millimeter : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.MILLIMETER
    )

    /** Point. */
    public object Point : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.POINT
    )

    /** US Nautical Mile. */
    public object UsNauticalMile : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.USNAUTICALMILE
    )

    /** US Survey Foot. */
    public object UsSurveyFoot : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.USSURVEYFOOT
    )

    /** US Survey Inch. */
    public object UsSurveyInch : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.USSURVEYINCH
    )

    /** US Survey Mile. */
    public object UsSurveyMile : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.USSURVEYMILE
    )

    /** US Survey Yard. */
    public object UsSurveyYard : GeoprocessingLinearUnits(
        CoreGeoprocessingLinearUnits.USSURVEYYARD
    )

    /**
     * Used by the unit getter of GeoprocessingLinearUnit to rebuild the public value from the core
     * object's stored constant.
     */
    internal object Factory {
        /**
         * Returns the same object instance on every call for a given constant, so reading the unit
         * twice gives identical results; for example, CoreGeoprocessingLinearUnits.METER always
         * yields Meter.
         */
        fun convertToPublic(coreGeoprocessingLinearUnits: CoreGeoprocessingLinearUnits): GeoprocessingLinearUnits {
            return when (coreGeoprocessingLinearUnits) {
                CoreGeoprocessingLinearUnits.CENTIMETER -> Centimeter
                CoreGeoprocessingLinearUnits.DECIMETER -> Decimeter
                CoreGeoprocessingLinearUnits.KILOMETER -> Kilometer
                CoreGeoprocessingLinearUnits.METER -> Meter
                CoreGeoprocessingLinearUnits.MILLIMETER -> Millimeter
                CoreGeoprocessingLinearUnits.POINT -> Point
                CoreGeoprocessingLinearUnits.USNAUTICALMILE -> UsNauticalMile
                CoreGeoprocessingLinearUnits.USSURVEYFOOT -> UsSurveyFoot
                CoreGeoprocessingLinearUnits.USSURVEYINCH -> UsSurveyInch
                CoreGeoprocessingLinearUnits.USSURVEYMILE -> UsSurveyMile
                CoreGeoprocessingLinearUnits.USSURVEYYARD -> UsSurveyYard
                // UNKNOWN has no public counterpart, so it throws instead of returning null; any
                // other unlisted constant reaches the else branch and also throws, with a message
                // naming the core enum.
                CoreGeoprocessingLinearUnits.UNKNOWN -> throw IllegalArgumentException(
                    "Could not convert internal GeoprocessingLinearUnits value to public type."
                )
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreGeoprocessingLinearUnits enum value to public type."
                )
            }
        }
    }
}
