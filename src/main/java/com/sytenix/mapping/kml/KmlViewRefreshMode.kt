package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLViewRefreshMode

/** Specifies the view refresh mode of a KML element.
 */
public sealed class KmlViewRefreshMode(internal val coreKmlViewRefreshMode: CoreKMLViewRefreshMode) {

    /** The refresh mode that never refreshes. */
    public object Never : KmlViewRefreshMode(CoreKMLViewRefreshMode.NEVER)

    /** The refresh mode that refreshes when the view stops. */
    public object OnStop : KmlViewRefreshMode(CoreKMLViewRefreshMode.ONSTOP)

    /** The refresh mode that refreshes on request. */
    public object OnRequest : KmlViewRefreshMode(CoreKMLViewRefreshMode.ONREQUEST)

    /** The refresh mode that refreshes on region. */
    public object OnRegion : KmlViewRefreshMode(CoreKMLViewRefreshMode.ONREGION)

    /**
     * Results are the singleton objects, so callers can compare modes by identity.
     */
    internal object Factory {
        /** Converts an internal CoreKMLViewRefreshMode to its public type; throws for values without a public type.
         */
        fun convertToPublic(coreKmlViewRefreshMode: CoreKMLViewRefreshMode): KmlViewRefreshMode {
            // There is one branch per public object. A new object without a branch here can be
            // created but never converted back, because any unmatched core value throws.
            return when (coreKmlViewRefreshMode) {
                CoreKMLViewRefreshMode.NEVER -> Never
                CoreKMLViewRefreshMode.ONSTOP -> OnStop
                CoreKMLViewRefreshMode.ONREQUEST -> OnRequest
                CoreKMLViewRefreshMode.ONREGION -> OnRegion
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLViewRefreshMode enum value to public type.")
            }
        }
    }
}
