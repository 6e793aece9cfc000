/*
 * Mirrors each core fill style as a public singleton carrying its core value, with Factory
 * converting core values back. SimpleFillSymbol uses both directions: its style setter stores the
 * object's coreSimpleFillSymbolStyle, and its getter passes the core style through
 * Factory.convertToPublic. Setting Solid and then reading style therefore returns the same Solid
 * object, as long as the core keeps the value.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleFillSymbolStyle

/**
 * The fill style of simple fill symbol.
 */
public sealed class SimpleFillSymbolStyle(
  internal val coreSimpleFillSymbolStyle: CoreSimpleFillSymbolStyle
) {

  /** Backward diagonal line fill. */
  public object BackwardDiagonal : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL)

  /** Cross fill. */
  public object Cross : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.CROSS)

  /** Diagonal Cross fill. */
  public object DiagonalCross : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.DIAGONALCROSS)

  /** Forward diagonal line fill. */
  public object ForwardDiagonal : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.FORWARDDIAGONAL)

  /** Horizontal fill. */
  public object Horizontal : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.HORIZONTAL)

  /** Null fill. */
  public object Null : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.NULL)

  /** Solid fill. */
  public object Solid : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.SOLID)

  /** Vertical fill. */
  public object Vertical : SimpleFillSymbolStyle(CoreSimpleFillSymbolStyle.VERTICAL)

  /**
   * Factory holds no state, so convertToPublic is a plain lookup that can be called from anywhere.
   */
  internal object Factory {
    @Throws(IllegalArgumentException::class)
    fun convertToPublic(coreSimpleFillSymbolStyle: CoreSimpleFillSymbolStyle): SimpleFillSymbolStyle {
      // There is one branch for each of the eight objects, so every public style converts back to
      // itself. A core value outside these throws IllegalArgumentException rather than falling
      // back to a default such as Solid.
      return when (coreSimpleFillSymbolStyle) {
        CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL -> BackwardDiagonal
        CoreSimpleFillSymbolStyle.CROSS -> Cross
        CoreSimpleFillSymbolStyle.DIAGONALCROSS -> DiagonalCross
        CoreSimpleFillSymbolStyle.FORWARDDIAGONAL -> ForwardDiagonal
        CoreSimpleFillSymbolStyle.HORIZONTAL -> Horizontal
        // Null is an ordinary style object, not a Kotlin null, so convertToPublic never returns
        // null.
        CoreSimpleFillSymbolStyle.NULL -> Null
        CoreSimpleFillSymbolStyle.SOLID -> Solid
        CoreSimpleFillSymbolStyle.VERTICAL -> Vertical
        else -> throw IllegalArgumentException("Could not convert internal CoreSimpleFillSymbolStyle enum value to public type.")
      }
    }
  }
}
