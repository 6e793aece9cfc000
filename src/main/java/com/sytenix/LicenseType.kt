package com.sytenix

import com.sytenix.internal.jni.CoreLicenseType

/**
 * ArcGIS Maps SDK license type.
 */
public sealed class LicenseType constructor(
    internal val coreLicenseType: CoreLicenseType
) {
    /** The developer license type. */
    public object Developer : LicenseType(coreLicenseType = CoreLicenseType.DEVELOPER)

    /** The license key license type. */
    public object LicenseKey : LicenseType(coreLicenseType = CoreLicenseType.LICENSEKEY)

    /** The named user license type. */
    public object NamedUser : LicenseType(coreLicenseType = CoreLicenseType.NAMEDUSER)

    /** Internal class providing functionality to convert a [CoreLicenseType] to a public [LicenseType]. */
    internal object Factory {

        /** Convert to public class from internal class. */
        public fun convertToPublic(coreLicenseType: CoreLicenseType): LicenseType {
            // Core types without a branch throw IllegalArgumentException, so a new core type must
            // be added here before it can be read.
            return when (coreLicenseType) {
                CoreLicenseType.DEVELOPER -> Developer
                // Within LicenseType, the name LicenseKey refers to the nested object, not the
                // LicenseKey value class.
                CoreLicenseType.LICENSEKEY -> LicenseKey
                CoreLicenseType.NAMEDUSER -> NamedUser
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreLicenseType enum value to public type."
                )
            }
        }
    }
}
