package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGraphicsRenderingMode

/**
 * A rendering mode for the [GraphicsOverlay].
 */
public sealed class GraphicsRenderingMode(internal val coreGraphicsRenderingMode: CoreGraphicsRenderingMode) {
  
  /**
   * Draw the graphics dynamically, adapting to the resolution of the viewpoint.
   */
  public object Dynamic : GraphicsRenderingMode(CoreGraphicsRenderingMode.DYNAMIC)
  
  /**
   * Draw the graphics statically, rendering each graphic once at a single resolution.
   */
  public object Static : GraphicsRenderingMode(CoreGraphicsRenderingMode.STATIC)
  
  public object Factory {
    /**
     * Creates a [GraphicsRenderingMode] based on the [coreGraphicsRenderingMode].
     */
    public fun convertToPublic(coreGraphicsRenderingMode: CoreGraphicsRenderingMode): GraphicsRenderingMode {
      // Each core value maps to a single shared object, so results can be compared by identity.
      return when (coreGraphicsRenderingMode) {
        CoreGraphicsRenderingMode.DYNAMIC -> Dynamic
        CoreGraphicsRenderingMode.STATIC -> Static
        else -> {
          // Any core value other than DYNAMIC or STATIC ends here and throws instead of returning
          // a mode.
          throw IllegalArgumentException(
            "Could not convert internal CoreGraphicsRenderingMode enum value to public type."
          )
        }
      }
    }
  }
}
