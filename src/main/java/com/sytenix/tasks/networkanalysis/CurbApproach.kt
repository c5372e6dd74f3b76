package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreCurbApproach

/**
 * Defines the curb approach to a stop.
 */
public sealed class CurbApproach(
    internal val coreCurbApproach: CoreCurbApproach
) {

    /**
     * The vehicle can approach from either side.
     */
    public object EitherSide : CurbApproach(CoreCurbApproach.EITHERSIDE)

    /**
     * The vehicle must approach from the side of
     * the street on the right.
     */
    public object RightSide : CurbApproach(CoreCurbApproach.RIGHTSIDE)

    /**
     * The vehicle must approach from the side of
     * the street on the left.
     */
    public object LeftSide : CurbApproach(CoreCurbApproach.LEFTSIDE)

    /**
     * The vehicle cannot turn around at the stop and must enter and
     * exit at the same curb side.
     */
    public object NoUTurn : CurbApproach(CoreCurbApproach.NOUTURN)

    /**
     * The curb approach is unknown.
     */
    public object Unknown : CurbApproach(CoreCurbApproach.UNKNOWN)

    internal object Factory {

        /**
         * Maps each core value to its singleton object, so results can be compared by identity or
         * matched in a when. A core value outside these five throws IllegalArgumentException
         * instead of becoming Unknown. A new core value needs its own branch here.
         */
        fun convertToPublic(coreCurbApproach: CoreCurbApproach): CurbApproach =
            when (coreCurbApproach) {
                CoreCurbApproach.EITHERSIDE -> EitherSide
                CoreCurbApproach.RIGHTSIDE -> RightSide
                CoreCurbApproach.LEFTSIDE -> LeftSide
                CoreCurbApproach.NOUTURN -> NoUTurn
                CoreCurbApproach.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreCurbApproach enum value to public type.")
            }
    }
}
