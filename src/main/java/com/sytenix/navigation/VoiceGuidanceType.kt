package com.sytenix.navigation

import com.sytenix.internal.jni.CoreVoiceGuidanceType

/**
 * An enum specifying the type of voice guidance.
 */
public sealed class VoiceGuidanceType(internal val coreVoiceGuidanceType: CoreVoiceGuidanceType) {

    /**
     * Voice guidance for approaching the destination.
     */
    public object ApproachingDestination : VoiceGuidanceType(CoreVoiceGuidanceType.APPROACHINGDESTINATION)

    /**
     * Voice guidance for approaching the next maneuver.
     */
    public object ApproachingManeuver : VoiceGuidanceType(CoreVoiceGuidanceType.APPROACHINGMANEUVER)

    /**
     * Voice guidance for at the maneuver.
     */
    public object AtManeuver : VoiceGuidanceType(CoreVoiceGuidanceType.ATMANEUVER)

    /**
     * Maps each core value back to the singleton that wraps it, so results compare equal by
     * identity. A core value with no branch below throws IllegalArgumentException, so a new
     * subclass needs a matching case here.
     */
    internal object Factory {
        /**
         * Converts an internal `CoreVoiceGuidanceType` enum to a public `VoiceGuidanceType` class.
         *
         * @param coreVoiceGuidanceType The `CoreVoiceGuidanceType` enum to convert
         * @return A `VoiceGuidanceType` class
         */
        fun convertToPublic(coreVoiceGuidanceType: CoreVoiceGuidanceType): VoiceGuidanceType = when (coreVoiceGuidanceType) {
            // Each branch must mirror the constructor argument of its object.
            CoreVoiceGuidanceType.APPROACHINGDESTINATION -> ApproachingDestination
            CoreVoiceGuidanceType.APPROACHINGMANEUVER -> ApproachingManeuver
            CoreVoiceGuidanceType.ATMANEUVER -> AtManeuver
            else -> throw IllegalArgumentException("Could not convert internal CoreVoiceGuidanceType enum value to public type.")
        }
    }
}
