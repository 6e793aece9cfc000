package com.sytenix

import com.sytenix.internal.jni.CoreLicenseLevel

/**
 * ArcGIS Maps SDK license level.
 */
public sealed class LicenseLevel constructor(
    internal val coreLicenseLevel: CoreLicenseLevel
) {
    /** The advanced license level. */
    public object Advanced : LicenseLevel(coreLicenseLevel = CoreLicenseLevel.ADVANCED)

    /** The basic license level. */
    public object Basic : LicenseLevel(coreLicenseLevel = CoreLicenseLevel.BASIC)

    /** The developer license level. */
    public object Developer : LicenseLevel(coreLicenseLevel = CoreLicenseLevel.DEVELOPER)

    /** The lite license level. */
    public object Lite : LicenseLevel(coreLicenseLevel = CoreLicenseLevel.LITE)

    /** The standard license level. */
    public object Standard : LicenseLevel(coreLicenseLevel = CoreLicenseLevel.STANDARD)

    /** Internal class providing functionality to convert a [CoreLicenseLevel] to a public [LicenseLevel]. */
    internal object Factory {

        /** Convert to public class from internal class. */
        public fun convertToPublic(coreLicenseLevel: CoreLicenseLevel): LicenseLevel {
            // Each core level maps to one shared object, so levels can be compared by identity.
            // Any core value without a branch here throws IllegalArgumentException, so a new core
            // level needs a new object and branch.
            return when (coreLicenseLevel) {
                CoreLicenseLevel.ADVANCED -> Advanced
                CoreLicenseLevel.BASIC -> Basic
                CoreLicenseLevel.DEVELOPER -> Developer
                CoreLicenseLevel.LITE -> Lite
                CoreLicenseLevel.STANDARD -> Standard
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreLicenseLevel enum value to public type."
                )
            }
        }
    }
}
