package com.sytenix.mapping.view

/**
 * The pointer was lifted at the end of dragging a geometry editor element.
 *
 * @property screenCoordinate the screen point of the pointer
 */
public data class GeometryEditorDragEndEvent internal constructor(
  public val screenCoordinate: DoubleXY
)
