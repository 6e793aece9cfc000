package com.sytenix

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A class representing a license obtained from the user's ArcGIS license resource.
 */
public class License internal constructor(
    internal val coreLicense: CoreLicense
) {
    /** The expiry time when the license expires. */
    public val expiry: Instant
        get() = _expiry ?: coreLicense.expiry.instant.also { _expiry = it }
    /**
     * The first read converts the core expiry and caches it, so later reads return the same
     * Instant without calling into the core object again.
     */
    private var _expiry: Instant? = null

    /** Extensions in this license. */
    public val extensions: List<ExtensionLicense>
        get() = coreLicense.extensions.convertToPublic()

    /** The level of [license](LicenseLevel). */
    public val level: LicenseLevel
        get() = LicenseLevel.Factory.convertToPublic(coreLicense.licenseLevel)

    /** Whether this is a permanent license or not. */
    public fun isPermanent(): Boolean = coreLicense.isPermanent

    /** The status of the [license](LicenseStatus). */
    public val status: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicense.licenseStatus)

    /** Type of [license](LicenseType). */
    public val type: LicenseType
        get() = LicenseType.Factory.convertToPublic(coreLicense.licenseType)

    /**
     * Wraps an existing CoreLicense in a public License through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreLicense, License>(::License)
}
