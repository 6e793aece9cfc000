package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGridLabelPosition

/**
 * The label position enumerations.
 */
public sealed class GridLabelPosition(internal val coreGridLabelPosition: CoreGridLabelPosition) {
  
  /**
   * Label will be displayed on all four sides of the Graticule map area.
   */
  public object AllSides : GridLabelPosition(CoreGridLabelPosition.ALLSIDES)
  
  /**
   * Label will be displayed at the bottom-left of the Graticule map area.
   */
  public object BottomLeft : GridLabelPosition(CoreGridLabelPosition.BOTTOMLEFT)
  
  /**
   * Label will be displayed at the bottom-right of the Graticule map area.
   */
  public object BottomRight : GridLabelPosition(CoreGridLabelPosition.BOTTOMRIGHT)
  
  /**
   * Label will be displayed at the center of the Graticule map area.
   */
  public object Center : GridLabelPosition(CoreGridLabelPosition.CENTER)
  
  /**
   * Label will be displayed on the two sides of geographic grids.
   */
  public object Geographic : GridLabelPosition(CoreGridLabelPosition.GEOGRAPHIC)
  
  /**
   * Label will be displayed at the top-left of the Graticule map area.
   */
  public object TopLeft : GridLabelPosition(CoreGridLabelPosition.TOPLEFT)
  
  /**
   * Label will be displayed at the top-right of the Graticule map area.
   */
  public object TopRight : GridLabelPosition(CoreGridLabelPosition.TOPRIGHT)
  
  /**
   * Converts core label positions into the shared singleton objects. The reverse mapping is the
   * coreGridLabelPosition each object holds.
   */
  public object Factory {
    public fun convertToPublic(coreGridLabelPosition: CoreGridLabelPosition): GridLabelPosition {
      // Branch order does not matter because each core value matches exactly one branch. All seven
      // positions are covered, and anything else falls to the else branch and throws.
      return when (coreGridLabelPosition) {
        CoreGridLabelPosition.GEOGRAPHIC -> Geographic
        CoreGridLabelPosition.BOTTOMLEFT -> BottomLeft
        CoreGridLabelPosition.BOTTOMRIGHT -> BottomRight
        CoreGridLabelPosition.TOPLEFT -> TopLeft
        CoreGridLabelPosition.TOPRIGHT -> TopRight
        CoreGridLabelPosition.CENTER -> Center
        CoreGridLabelPosition.ALLSIDES -> AllSides
        else -> {
          throw IllegalArgumentException(
            "Could not convert internal CoreGridLabelPosition enum value to public type."
          )
        }
      }
    }
  }
}
