/*
 * Maps the four core geoprocessing execution types to public singletons that keep their core
 * values, and Factory converts core values back one to one, so a round trip returns the same
 * singleton.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingExecutionType

/**
 * How a geoprocessing service runs its work.
 */
public sealed class GeoprocessingExecutionType private constructor(internal val coreGeoprocessingExecutionType: CoreGeoprocessingExecutionType) {
    /** Not known. */
    public object Unknown : GeoprocessingExecutionType(CoreGeoprocessingExecutionType.UNKNOWN)

    /** Run while the request waits. */
    public object SynchronousExecute : GeoprocessingExecutionType(CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE)

    /** Submitted and polled for its result. */
    public object AsynchronousSubmit : GeoprocessingExecutionType(CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT)

    /** Submitted, with a map service for its result. */
    public object AsynchronousSubmitWithMapServerResult : GeoprocessingExecutionType(CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMITWITHMAPSERVERRESULT)

    internal object Factory {
        /**
         * Each handled core value gives the singleton built from it. For example,
         * ASYNCHRONOUSSUBMITWITHMAPSERVERRESULT gives AsynchronousSubmitWithMapServerResult, whose
         * coreGeoprocessingExecutionType is that same value. UNKNOWN is an ordinary case here. Any
         * core value not listed throws IllegalArgumentException, so a new core type needs its own
         * case.
         */
        fun convertToPublic(coreGeoprocessingExecutionType: CoreGeoprocessingExecutionType): GeoprocessingExecutionType = when (coreGeoprocessingExecutionType) {
            CoreGeoprocessingExecutionType.UNKNOWN -> Unknown
            CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE -> SynchronousExecute
            CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT -> AsynchronousSubmit
            CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMITWITHMAPSERVERRESULT -> AsynchronousSubmitWithMapServerResult
            else -> throw IllegalArgumentException("Could not convert internal CoreGeoprocessingExecutionType enum value to public type.")
        }
    }
}
