package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGrid
import com.sytenix.mapping.symbology.Symbol

/**
 * A class for grid styling.
 */
public sealed class Grid(internal val coreGrid: CoreGrid) {
  /**
   * Pixel value to offset labels towards outside of the map. For example: positive value with bottom
   * label position will push labels to be placed below the grid line.
   */
  public var labelOffset: Double
    get() = coreGrid.labelOffset
    set(value) {
      coreGrid.labelOffset = value
    }
  
  /**
   * Dictates where the labels will be placed and aligned.
   */
  public var labelPosition: GridLabelPosition
    get() = GridLabelPosition.Factory.convertToPublic(coreGrid.labelPosition)
    set(value) {
      coreGrid.labelPosition = value.coreGridLabelPosition
    }
  
  /**
   * Dictates if the labels of this grid should be visible.
   */
  public var labelVisibility: Boolean
    get() = coreGrid.labelVisibility
    set(value) {
      coreGrid.labelVisibility = value
    }
  
  /**
   * The number of levels of detail in this grid.
   */
  public val levelCount: Int get() = coreGrid.levelCount.toInt()
  
  /**
   * The type of this grid.
   *
   * @exclude
   */
  internal val objectType: GridType
    get() = GridType.Factory.convertToPublic(coreGrid.objectType)
  
  /**
   * Equality is decided by the core grids. Two different wrappers around equal core grids are
   * therefore equal.
   */
  public override fun equals(other: Any?): Boolean =
    if (other != null && other is Grid) coreGrid.equals(other.coreGrid) else false
  
  /**
   * Derived from the core hash so it agrees with equals. toInt keeps only the low 32 bits if the
   * core hash is wider.
   */
  public override fun hashCode(): Int = coreGrid.hash().toInt()
  
  /**
   * Enables the grid visibility when defined.
   */
  public var isVisible: Boolean
    get() = coreGrid.isVisible
    set(value) {
      coreGrid.isVisible = value
    }
  
  /**
   * Gets the line symbol for viewing up to level of detail `level`.
   *
   * @param level level to get the line symbol for
   * @return The line symbol of the grid at `level`.
   */
  public fun getLineSymbol(level: Int): Symbol {
    // The !! throws when the conversion returns null for this level.
    return Symbol.Factory.convertToPublic(coreGrid.getLineSymbol(level))!!
  }
  
  /**
   * Gets the text symbol for viewing up to level of detail `level`.
   *
   * @param level level to get the text symbol for
   * @return The text symbol of the grid at `level`.
   */
  public fun getTextSymbol(level: Int): Symbol {
    // The !! throws when the conversion returns null for this level.
    return Symbol.Factory.convertToPublic(coreGrid.getTextSymbol(level))!!
  }
  
  /**
   * Sets the line symbol for use up to level of detail `level`.
   *
   * @param level      level to set the line symbol for
   * @param lineSymbol line symbol to set
   */
  public fun setLineSymbol(level: Int, lineSymbol: Symbol) {
    coreGrid.setLineSymbol(level, lineSymbol.coreSymbol)
  }
  
  /**
   * Sets the text symbol for use up to level of detail `level`.
   *
   * @param level      level to set the text symbol for
   * @param textSymbol text symbol to set
   */
  public fun setTextSymbol(level: Int, textSymbol: Symbol) {
    coreGrid.setTextSymbol(level, textSymbol.coreSymbol)
  }
  
  /**
   * Creates public Grid wrappers from core grids. Grid is sealed, so this is the route for
   * obtaining concrete instances.
   */
  public object Factory : GridFactory()
}
