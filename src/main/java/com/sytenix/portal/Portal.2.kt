package com.sytenix.portal

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the core Element instance for a portal object
 *
 */
internal val Portal.coreElementForPortal: CoreElement
  get() = CoreElement.fromPortal(corePortal)

/**
 * Fetches the Portal Info again if the portal is authenticated but the fetched info has no user.
 */
internal suspend fun Result<PortalInfo>.refetchPortalInfoIfNeeded(
  portal: Portal
): Result<PortalInfo> {
  // A failed result passes through untouched, and so does one that already has a user.
  var result = this
  // Only for the Portal Info call, if Portal is authenticated and the user is null,
  // call Portal Info again with forced ArcGIS authentication.
  if (result.isSuccess && portal.connection is Portal.Connection.Authenticated && result.getOrNull()?.user == null) {
    // The flag must be set before the second fetch so that the fetch uses forced ArcGIS
    // authentication.
    portal.shouldForceArcGISAuthentication.set(true)
    // Refetches only once. The second result is returned as it is, even if its user is still null.
    result = portal.fetchPortalInfo(portal.authenticationMode)
  }
  return result
}
