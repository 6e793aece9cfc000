package com.sytenix.mapping.view

/**
 * The pointer moved while dragging a geometry editor element.
 *
 * @property screenCoordinate the screen point of the pointer
 */
public data class GeometryEditorDragMoveEvent internal constructor(
  public val screenCoordinate: DoubleXY
)
