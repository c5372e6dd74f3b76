/*
 * Gives a closed public set of maneuver kinds, one singleton per native value, each storing that
 * value for the way back. Factory.convertToPublic does the way in, and a native kind without a
 * branch throws rather than becoming Unknown. Adding a kind needs both an object and a branch.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionManeuverType

/**
 * The kind of a maneuver in the directions of a route.
 */
public sealed class DirectionManeuverType private constructor(internal val coreDirectionManeuverType: CoreDirectionManeuverType) {
    /** An unknown maneuver. */
    public object Unknown : DirectionManeuverType(CoreDirectionManeuverType.UNKNOWN)

    /** Departure from the first stop. */
    public object Depart : DirectionManeuverType(CoreDirectionManeuverType.DEPART)

    /** Arrival at a stop. */
    public object Stop : DirectionManeuverType(CoreDirectionManeuverType.STOP)

    /** Go straight on. */
    public object Straight : DirectionManeuverType(CoreDirectionManeuverType.STRAIGHT)

    /** Bear left. */
    public object BearLeft : DirectionManeuverType(CoreDirectionManeuverType.BEARLEFT)

    /** Bear right. */
    public object BearRight : DirectionManeuverType(CoreDirectionManeuverType.BEARRIGHT)

    /** Turn left. */
    public object TurnLeft : DirectionManeuverType(CoreDirectionManeuverType.TURNLEFT)

    /** Turn right. */
    public object TurnRight : DirectionManeuverType(CoreDirectionManeuverType.TURNRIGHT)

    /** Make a sharp left. */
    public object SharpLeft : DirectionManeuverType(CoreDirectionManeuverType.SHARPLEFT)

    /** Make a sharp right. */
    public object SharpRight : DirectionManeuverType(CoreDirectionManeuverType.SHARPRIGHT)

    /** Make a U-turn. */
    public object UTurn : DirectionManeuverType(CoreDirectionManeuverType.UTURN)

    /** Take an elevator. */
    public object Elevator : DirectionManeuverType(CoreDirectionManeuverType.ELEVATOR)

    /**
     * Holds only the native-to-public direction. The public-to-native direction is the value each
     * object already holds.
     */
    internal object Factory {
        /**
         * Maps one native kind to its singleton. For example, TURNLEFT returns TurnLeft, whose
         * coreDirectionManeuverType is TURNLEFT. Any unlisted value reaches else and throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreDirectionManeuverType: CoreDirectionManeuverType): DirectionManeuverType = when (coreDirectionManeuverType) {
            // UNKNOWN has its own branch, so it maps to Unknown without throwing.
            CoreDirectionManeuverType.UNKNOWN -> Unknown
            CoreDirectionManeuverType.DEPART -> Depart
            // Inside this class, Stop names the nested maneuver object, not the package's Stop
            // location class. Code outside must qualify it as DirectionManeuverType.Stop when both
            // are in scope.
            CoreDirectionManeuverType.STOP -> Stop
            CoreDirectionManeuverType.STRAIGHT -> Straight
            CoreDirectionManeuverType.BEARLEFT -> BearLeft
            CoreDirectionManeuverType.BEARRIGHT -> BearRight
            CoreDirectionManeuverType.TURNLEFT -> TurnLeft
            CoreDirectionManeuverType.TURNRIGHT -> TurnRight
            // Sharp turns are separate from plain turns, so code that matches on turning left must
            // check both TurnLeft and SharpLeft.
            CoreDirectionManeuverType.SHARPLEFT -> SharpLeft
            CoreDirectionManeuverType.SHARPRIGHT -> SharpRight
            CoreDirectionManeuverType.UTURN -> UTurn
            // Elevator is the last listed kind; any newer native kind lands in the else branch.
            CoreDirectionManeuverType.ELEVATOR -> Elevator
            else -> throw IllegalArgumentException("Could not convert internal CoreDirectionManeuverType enum value to public type.")
        }
    }
}
