package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSourcePurgeOptions
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds various parameters used to purge a dynamic entity data source.
 * */
public class DynamicEntityDataSourcePurgeOptions internal constructor(

    /** The internal core dynamic entity data source purge options. */
    internal val coreDynamicEntityDataSourcePurgeOptions: CoreDynamicEntityDataSourcePurgeOptions
) {

    /** The time duration, in seconds, to retain the observations. Only the observations with a time difference less than
     * this duration, when compared with the current system time, will be stored. If this parameter is set to null, then
     * this will be disabled and no maximum duration will be enforced. */
    public var maximumDuration: Double?
        get() {
            // return null if the maximum duration is 0 or less, or NaN
            return if (coreDynamicEntityDataSourcePurgeOptions.maximumDuration `lte` 0.0 || coreDynamicEntityDataSourcePurgeOptions.maximumDuration.isNaN()) null
            else coreDynamicEntityDataSourcePurgeOptions.maximumDuration
        }
        set(value) {
            // Null, NaN and negative values all store 0.0, which the getter reads back as null, so
            // each of them disables the limit. For example, setting -5.0 and reading back gives
            // null. An explicit 0.0 also reads back as null.
            coreDynamicEntityDataSourcePurgeOptions.maximumDuration = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /** The total number of observations to retain. If this parameter is set to null, then no limit
     * will be enforced and all observations will be stored. */
    public var maximumObservations: Long?
        get() {
            // return null if the maximum observations is 0 or less
            return if (coreDynamicEntityDataSourcePurgeOptions.maximumObservations <= 0) null
            else coreDynamicEntityDataSourcePurgeOptions.maximumObservations
        }
        set(value) {
            // Null and negative counts store 0, which the getter maps back to null, so setting 0
            // and setting null cannot be told apart.
            coreDynamicEntityDataSourcePurgeOptions.maximumObservations = if (value == null || value < 0L) 0L else value
        }

    /** The total number of observations, per track, to retain. If this parameter is set to null, then no limit
     * will be enforced and all observations will be stored. */
    public var maximumObservationsPerTrack: Int?
        get() {
            // return null if the maximum observations per track is 0 or less
            return if (coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack <= 0) null
            else coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack
        }
        set(value) {
            // Same mapping as maximumObservations: null or a negative count stores 0, and 0 reads
            // back as null.
            coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack = if (value == null || value < 0) 0 else value
        }

    internal object Factory : WrappingFactory<
        CoreDynamicEntityDataSourcePurgeOptions,
        DynamicEntityDataSourcePurgeOptions>({ DynamicEntityDataSourcePurgeOptions(it) })

}
