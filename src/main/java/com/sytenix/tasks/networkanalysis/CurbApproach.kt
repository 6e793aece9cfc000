package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreCurbApproach

/**
 * Represents which side of a vehicle should be directed toward the curb at a stop.
 */
public sealed class CurbApproach(
    internal val coreCurbApproach: CoreCurbApproach
) {
    /**
     * Each object holds its matching core value, so converting back reads coreCurbApproach with no
     * lookup.
     */
    public object LeftSide : CurbApproach(CoreCurbApproach.LEFTSIDE)

    public object RightSide : CurbApproach(CoreCurbApproach.RIGHTSIDE)

    public object EitherSide : CurbApproach(CoreCurbApproach.EITHERSIDE)

    public object NoUTurn : CurbApproach(CoreCurbApproach.NOUTURN)

    public object Unknown : CurbApproach(CoreCurbApproach.UNKNOWN)

    /**
     * Factory converting internal CoreCurbApproach values to public CurbApproach objects.
     */
    public object Factory {
        /**
         * Translates an internal CoreCurbApproach enum value to a public CurbApproach
         * object. Throws if the internal enum couldn't be translated.
         */
        public fun convertToPublic(coreCurbApproach: CoreCurbApproach): CurbApproach {
            // Every core value maps to the same singleton each time, so results can be compared by
            // identity.
            return when (coreCurbApproach) {
                CoreCurbApproach.LEFTSIDE -> LeftSide
                CoreCurbApproach.RIGHTSIDE -> RightSide
                CoreCurbApproach.EITHERSIDE -> EitherSide
                CoreCurbApproach.NOUTURN -> NoUTurn
                CoreCurbApproach.UNKNOWN -> Unknown
                else -> {
                    // Any core value not listed above goes to throwIllegalArgument instead of
                    // falling back to Unknown.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreCurbApproach enum value to public " +
                                "type."
                    )
                }
            }
        }
    }
}
