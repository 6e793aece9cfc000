package com.sytenix

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreExtensionLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * An extension license provides information about the license of a given extension of ArcGIS Maps SDK
 * for Kotlin, if any.
 */
public class ExtensionLicense internal constructor(internal val coreExtensionLicense: CoreExtensionLicense) {
  /**
   * A lateinit var lets the non-null Instant stay unset until the first read, and isInitialized
   * tells whether it has been set.
   */
  private lateinit var _expiry: Instant

  /**
   * The expiry.
   */
  public val expiry: Instant
    get() {
      // Read from the core object once and cache the result
      if (::_expiry.isInitialized) {
        return _expiry
      }
      // The conversion runs only on the first read. Later reads return the cached Instant even if
      // the core object's expiry has changed since.
      _expiry = coreExtensionLicense.expiry.instant
      return _expiry
    }

  /**
   * The name of the corresponding extension of ArcGIS Maps SDK for Kotlin.
   */
  public val name: String
    get() = coreExtensionLicense.name

  /**
   * The status.
   */
  public val status: LicenseStatus
    get() = LicenseStatus.Factory.convertToPublic(coreExtensionLicense.licenseStatus)

  /**
   * Whether or not the license is permanent.
   */
  public fun isPermanent(): Boolean = coreExtensionLicense.isPermanent

  /**
   * Wraps a CoreExtensionLicense in a new ExtensionLicense through the internal constructor.
   */
  internal object Factory : WrappingFactory<CoreExtensionLicense, ExtensionLicense>(::ExtensionLicense)
}
