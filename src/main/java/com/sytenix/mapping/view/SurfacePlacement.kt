package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSurfacePlacement

/**
 * A [SurfacePlacement] instance has one of the following types:
 *
 * - [DrapedBillboarded] - Symbols are draped on the surface and billboarded.
 * - [Absolute] - Symbols are placed at absolute z-values.
 * - [Relative] - Symbols are placed relative to the surface.
 * - [RelativeToScene] - Symbols are placed relative to the scene.
 * - [DrapedFlat] - Symbols are draped flat on the surface.
 */
public sealed class SurfacePlacement(internal val coreSurfacePlacement: CoreSurfacePlacement) {
  /**
   * Symbols are draped on the surface and billboarded.
   */
  public object DrapedBillboarded : SurfacePlacement(CoreSurfacePlacement.DRAPEDBILLBOARDED)

  /**
   * Symbols are placed at absolute z-values.
   */
  public object Absolute : SurfacePlacement(CoreSurfacePlacement.ABSOLUTE)

  /**
   * Symbols are placed relative to the surface.
   */
  public object Relative : SurfacePlacement(CoreSurfacePlacement.RELATIVE)

  /**
   * Symbols are placed relative to the scene.
   */
  public object RelativeToScene : SurfacePlacement(CoreSurfacePlacement.RELATIVETOSCENE)

  /**
   * Symbols are draped flat on the surface.
   */
  public object DrapedFlat : SurfacePlacement(CoreSurfacePlacement.DRAPEDFLAT)

  /**
   * Internal utility functionality.
   */
  public object Factory {

    /**
     * Converts an internal [CoreSurfacePlacement] value to the public [SurfacePlacement] type.
     */
    public fun convertToPublic(coreSurfacePlacement: CoreSurfacePlacement): SurfacePlacement {
      // Returns the shared singleton objects, so results can be compared by identity. A subclass
      // added above needs a matching branch here. Without one, converting its core value reaches
      // the else branch and calls throwIllegalArgument.
      return when (coreSurfacePlacement) {
        // The core constant names differ from the public ones, for example DRAPEDBILLBOARDED maps
        // to DrapedBillboarded, so each pairing is listed explicitly.
        CoreSurfacePlacement.DRAPEDBILLBOARDED -> DrapedBillboarded
        CoreSurfacePlacement.ABSOLUTE -> Absolute
        CoreSurfacePlacement.RELATIVE -> Relative
        CoreSurfacePlacement.RELATIVETOSCENE -> RelativeToScene
        CoreSurfacePlacement.DRAPEDFLAT -> DrapedFlat
        else -> throw IllegalArgumentException("Could not convert internal CoreSurfacePlacement enum value to public type.")
      }
    }
  }
}
