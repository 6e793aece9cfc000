/*
 * Wraps a core token-info object and exposes its access token, ID token, expiry dates and SSL flag
 * as read-only properties that read from the core on each access. The two expiry dates are
 * converted from core dates to java.time Instants and kept in backing fields. Equality and hashing
 * both defer to the wrapped core object, and the Factory builds wrappers from core instances.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreArcGISTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

public class ArcGISTokenInfo internal constructor(internal val coreArcGISTokenInfo: CoreArcGISTokenInfo) {
  /**
   * Two wrappers are equal only when their core objects compare equal; a null or
   * non-ArcGISTokenInfo argument gives false.
   */
  override fun equals(other: Any?): Boolean {
    return if (other != null && other is ArcGISTokenInfo) {
      coreArcGISTokenInfo.equals(other.coreArcGISTokenInfo)
    } else {
      false
    }
  }

  internal val accessToken: String
    get() = coreArcGISTokenInfo.accessToken

  // Converted from the core date on first access and cached.
  internal val expirationDate: Instant
    get() {
      // The lateinit field doubles as the cache flag: until the first read it is uninitialized, so
      // the core date is converted and stored once.
      if (::_expirationDate.isInitialized) {
        return _expirationDate
      }
      val coreExpirationDate = coreArcGISTokenInfo.expirationDate
      val instant = coreExpirationDate.instant
      _expirationDate = instant
      return _expirationDate
    }

  private lateinit var _expirationDate: Instant

  internal val idToken: String
    get() = coreArcGISTokenInfo.idToken

  // Converted from the core date on first access and cached; stays null while the core has none.
  internal val idTokenExpirationDate: Instant?
    get() {
      // Only a non-null cached value short-circuits, so while the core has no date every access
      // asks the core again.
      val tempIdTokenExpirationDate = _idTokenExpirationDate
      if (tempIdTokenExpirationDate != null) {
        return tempIdTokenExpirationDate
      }
      _idTokenExpirationDate = coreArcGISTokenInfo.idTokenExpirationDate?.instant
      return _idTokenExpirationDate
    }

  private var _idTokenExpirationDate: Instant? = null

  internal val isSslRequired: Boolean
    get() = coreArcGISTokenInfo.isSSLRequired

  /**
   * Built from the same core object as equals, so equal wrappers hash alike; the core hash is
   * narrowed with toInt.
   */
  override fun hashCode(): Int = coreArcGISTokenInfo.hash().toInt()

  fun isExpired() = coreArcGISTokenInfo.isExpired

  internal object Factory : WrappingFactory<CoreArcGISTokenInfo, ArcGISTokenInfo>(::ArcGISTokenInfo)
}

internal val ArcGISTokenInfo.coreElementForArcGISTokenInfo: CoreElement
  get() = CoreElement.fromArcGISTokenInfo(this.coreArcGISTokenInfo)
