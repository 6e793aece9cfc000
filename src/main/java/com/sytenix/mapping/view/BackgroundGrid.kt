package com.sytenix.mapping.view

import com.sytenix.Color
import com.sytenix.internal.jni.CoreBackgroundGrid
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The grid displayed as the background of the [GeoView].
 */
public class BackgroundGrid internal constructor(
    internal val coreBackgroundGrid: CoreBackgroundGrid
) {

    /**
     * Constructs a BackgroundGrid from the given colors, line width and cell size.
     *
     * @param color The color of the area between the grid lines, defaulting to white.
     * @param lineColor The color of the grid lines, defaulting to black.
     * @param lineWidth The width of the grid lines, defaulting to 0.1.
     * @param size The size of the grid cells, defaulting to 20.0.
     */
    public constructor(
        color: Color = Color.white,
        lineColor: Color = Color.black,
        lineWidth: Float = 0.1f,
        size: Float = 20F
    ) : this(
        CoreBackgroundGrid(
            color.coreColor,
            lineColor.coreColor,
            lineWidth,
            size
        )
    )

    /**
     * The color of the area between the grid lines.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreBackgroundGrid.color)!!
        set(value) {
            // The setter writes straight through to the core grid, so the getter reads the new
            // value back from the core rather than from a field here.
            coreBackgroundGrid.color = value.coreColor
        }

    /**
     * The color of the grid lines.
     */
    public var lineColor: Color
        get() = Color.Factory.convertToPublic(coreBackgroundGrid.gridLineColor)!!
        set(value) {
            coreBackgroundGrid.gridLineColor = value.coreColor
        }

    /**
     * The width of the grid lines.
     */
    public var lineWidth: Float
        get() = coreBackgroundGrid.gridLineWidth
        set(value) {
            coreBackgroundGrid.gridLineWidth = value
        }

    /**
     * The size of the grid cells.
     */
    public var size: Float
        get() = coreBackgroundGrid.gridSize
        set(value) {
            coreBackgroundGrid.gridSize = value
        }

    /**
     * Visibility is not a constructor parameter and can only be changed after construction.
     */
    public var isVisible: Boolean
        /**
         * Gets the visibility state of the background grid.
         */
        get() = coreBackgroundGrid.isVisible

        /**
         * Sets the visibility state of the background grid.
         */
        set(value) {
            coreBackgroundGrid.isVisible = value
        }

    /**
     * Equality is decided by the wrapped core grids, so two wrappers around equal core grids
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is BackgroundGrid) {
            return false
        }
        return coreBackgroundGrid == other.coreBackgroundGrid
    }

    /**
     * Uses the core grid's hash, narrowed to Int, so that equal core grids give equal hash codes,
     * matching equals.
     */
    override fun hashCode(): Int = coreBackgroundGrid.hash().toInt()

    internal object Factory : WrappingFactory<CoreBackgroundGrid, BackgroundGrid>(::BackgroundGrid)
}
