package com.sytenix

import com.sytenix.internal.jni.CoreLicenseStatus

/** The status of the license. */
public sealed class LicenseStatus(
    internal val coreLicenseStatus: CoreLicenseStatus
) {
    /** The license is expired. */
    public object Expired : LicenseStatus(coreLicenseStatus = CoreLicenseStatus.EXPIRED)

    /** The license is invalid. */
    public object Invalid : LicenseStatus(coreLicenseStatus = CoreLicenseStatus.INVALID)

    /** The license requires an additional sign-in. */
    public object LoginRequired : LicenseStatus(coreLicenseStatus = CoreLicenseStatus.LOGINREQUIRED)

    /** The license is valid. */
    public object Valid : LicenseStatus(coreLicenseStatus = CoreLicenseStatus.VALID)

    /** Internal class providing functionality to convert a [CoreLicenseStatus] to a public [LicenseStatus]. */
    internal object Factory {

        /** Convert to public class from internal class. */
        public fun convertToPublic(coreLicenseStatus: CoreLicenseStatus): LicenseStatus {
            // Each core status maps to a singleton, so callers can test status with `is` or `==`.
            // A core status with no branch here throws IllegalArgumentException instead of
            // returning a default.
            return when (coreLicenseStatus) {
                CoreLicenseStatus.EXPIRED -> Expired
                CoreLicenseStatus.INVALID -> Invalid
                CoreLicenseStatus.LOGINREQUIRED -> LoginRequired
                CoreLicenseStatus.VALID -> Valid
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreLicenseStatus enum value to public type."
                )
            }
        }
    }
}
