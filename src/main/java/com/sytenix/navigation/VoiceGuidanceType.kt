/*
 * Maps the native voice guidance kind onto three public singletons that each keep their core
 * value. Factory converts core values coming from the native side, and the private constructor
 * keeps the set closed.
 */
package com.sytenix.navigation

import com.sytenix.internal.jni.CoreVoiceGuidanceType

/**
 * The kind of a voice guidance message.
 */
public sealed class VoiceGuidanceType private constructor(internal val coreVoiceGuidanceType: CoreVoiceGuidanceType) {
    /** A maneuver is near. */
    public object ApproachingManeuver : VoiceGuidanceType(CoreVoiceGuidanceType.APPROACHINGMANEUVER)

    /** A maneuver is due now. */
    public object AtManeuver : VoiceGuidanceType(CoreVoiceGuidanceType.ATMANEUVER)

    /** The destination is near. */
    public object ApproachingDestination : VoiceGuidanceType(CoreVoiceGuidanceType.APPROACHINGDESTINATION)

    internal object Factory {
        /**
         * Only these three core values convert; any other value throws IllegalArgumentException
         * instead of returning a type.
         */
        fun convertToPublic(coreVoiceGuidanceType: CoreVoiceGuidanceType): VoiceGuidanceType = when (coreVoiceGuidanceType) {
            CoreVoiceGuidanceType.APPROACHINGMANEUVER -> ApproachingManeuver
            CoreVoiceGuidanceType.ATMANEUVER -> AtManeuver
            CoreVoiceGuidanceType.APPROACHINGDESTINATION -> ApproachingDestination
            else -> throw IllegalArgumentException("Could not convert internal CoreVoiceGuidanceType enum value to public type.")
        }
    }
}
