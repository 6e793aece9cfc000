package com.sytenix.mapping.view

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Multipart
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.symbology.MarkerSymbol
import com.sytenix.mapping.symbology.Symbol

/**
 * Holds where a graphic's leader line ends relative to its default leader point, and whether that
 * offset turns with the view.
 */
internal class LeaderPointOffset internal constructor(
    /**
     * Gets and sets a [DoubleXY] value that represents the potential offset from the center of the default
     * leader point to the location where the leader line would terminate. This may be the center point, or one
     * of the other possible leader point locations such as the UpperLeft, LowerLeft etc which determines where
     * the actual graphic is placed relative to its location.
     */
    public var offset: DoubleXY = DoubleXY.zero,
    /**
     * Gets and sets a value indicating whether or not the point offset actually rotates with the GeoView.
     */
    public var rotatesWithGeoView: Boolean = false
) {
    internal companion object {
        /**
         * Factory method to create a new [LeaderPointOffset] instance based on the [Geometry] of a graphic and
         * its [Symbol]. Note: currently only leader graphics (symbol text squares) have point offsets.
         *
         * @param geometry The graphic's internal [Geometry].
         * @param symbol The graphic's [Symbol].
         * @param isStaticRendering True if the GeoView is a Map View that is doing static rendering.
         */
        public fun create(
            geometry: Geometry,
            symbol: Symbol,
            isStaticRendering: Boolean
        ): LeaderPointOffset  {
            // Multipart geometries never get a leader offset. Only non-multipart geometries with a
            // marker or composite symbol are checked.
            val leaderPointOffset = if(geometry !is Multipart) {
                when(symbol) {
                    is MarkerSymbol -> {
                        symbol.leaderPointOffset()
                    }

                    is CompositeSymbol -> {
                        symbol.leaderPointOffset()
                    }

                    else -> {
                        null
                    }
                }
            } else {
                null
            }

            // With no symbol offset, the result is a zero offset that does not rotate. In that
            // case isStaticRendering has no effect.
            if (leaderPointOffset == null) {
                return LeaderPointOffset()
            }

            // Static rendering forces rotatesWithGeoView to true, even when the symbol's own
            // offset does not rotate.
            return LeaderPointOffset(
                offset = leaderPointOffset.offset,
                rotatesWithGeoView = leaderPointOffset.rotatesWithGeoView || isStaticRendering // if the GeoView is in static rendering mode, the leader line is in content space
            )
        }
    }
}
