package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISAuthenticationMode

/** Indicates how a network request requires credentials before it sends a request.
 *
 */
public sealed class ArcGISAuthenticationMode(internal val coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode) {

  /** Indicates that authentication can be used, but is not required before the request is made. */
  public object Allowed : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.ALLOWED)

  /** Indicates that credentials are required before the request would be made. */
  public object Required : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.REQUIRED)

  /** Indicates that credentials must not be used when making the request. */
  public object Forbidden : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.FORBIDDEN)

  /** Indicates that authentication may be used in some scenarios. */
  public object ConditionallyAllowed : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED)

  /**
   * Maps each core value back to the one public object built with it in the constructor calls
   * above.
   */
  internal object Factory {
    /** Converts a core coreArcGISAuthenticationMode to public ArcGISAuthenticationMode.
     *
     *  @param coreArcGISAuthenticationMode The core coreArcGISAuthenticationMode to convert from
     *  @return The corresponding public ArcGISAuthenticationMode object
     *
     */
    fun convertToPublic(coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode): ArcGISAuthenticationMode = when (coreArcGISAuthenticationMode) {
      CoreArcGISAuthenticationMode.ALLOWED -> Allowed
      CoreArcGISAuthenticationMode.REQUIRED -> Required
      CoreArcGISAuthenticationMode.FORBIDDEN -> Forbidden
      CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED -> ConditionallyAllowed
      else -> {
        // Reached only for a core value that has no public object. The nullable return type exists
        // for this branch.
        throw IllegalArgumentException("Could not convert internal CoreArcGISAuthenticationMode enum value to public type.")
      }
    }

  }

}
