/*
 * Wraps a CoreLicenseResult and exposes its overall license status and its per-extension statuses
 * as public types. The overall status is converted again on every read. The extension map is
 * converted only on the first read and then cached.
 */
package com.sytenix

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLicenseResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a license result.
 */
public class LicenseResult(
    internal val coreLicenseResult: CoreLicenseResult
) {
    /** The status of the [license](LicenseStatus). */
    public val licenseStatus: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicenseResult.licenseStatus)

    /** The status of the all extension licenses. */
    public val extensionsStatus: Map<String, LicenseStatus>
        get() = _extensionsStatus ?: coreLicenseResult.extensionsStatus.convertToPublic<String, LicenseStatus>().also {
            _extensionsStatus = it as MutableDictionaryImpl<String, LicenseStatus>?
        }
    /**
     * Null until extensionsStatus is first read; after that, each read returns this same stored
     * map instead of converting the core map again.
     */
    private var _extensionsStatus: MutableDictionaryImpl<String, LicenseStatus>? = null

    public object Factory : WrappingFactory<CoreLicenseResult, LicenseResult>(::LicenseResult)
}
