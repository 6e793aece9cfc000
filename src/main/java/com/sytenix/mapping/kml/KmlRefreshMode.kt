package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLRefreshMode

/**
 * This abstract class defines what type of KmlLink change will trigger a reload of the reference KML URL.
 * There are three refresh modes - Change, Expire, and Interval.
 */
public abstract class KmlRefreshMode private constructor(
    internal val coreKmlRefreshMode: CoreKMLRefreshMode
){
    /**
     * Provides [create][convertToPublic] method to instantiate KmlRefreshMode
     */
    internal object Factory {
        /**
         * Each known core value maps to one shared object, so callers can compare refresh modes by
         * identity.
         */
        fun convertToPublic(coreKmlRefreshMode: CoreKMLRefreshMode): KmlRefreshMode {
            return when (coreKmlRefreshMode) {
                CoreKMLRefreshMode.ONCHANGE -> OnChange
                CoreKMLRefreshMode.ONINTERVAL -> OnInterval
                CoreKMLRefreshMode.ONEXPIRE -> OnExpire
                else -> {
                    // Any core value other than the three above lands here and is rejected instead
                    // of being mapped to null.
                    throw IllegalArgumentException(
                        "Could not convert " +
                                "internal CoreKMLRefreshMode enum value to public type."
                    )
                }
            }
        }
    }

    /**
     * Sets a refresh when the URL changes.
     */
    public object OnChange : KmlRefreshMode(CoreKMLRefreshMode.ONCHANGE)

    /**
     * Sets a refresh when the time is longer than the ViewRefreshTime.
     */
    public object OnExpire : KmlRefreshMode(CoreKMLRefreshMode.ONEXPIRE)

    /**
     * Sets a refresh if the elapsed time since the file was last refreshed.
     */
    public object OnInterval : KmlRefreshMode(CoreKMLRefreshMode.ONINTERVAL)
}
