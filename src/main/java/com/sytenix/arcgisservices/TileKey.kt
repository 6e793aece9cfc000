package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTileKey
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A representation of a tile.
 *
 * @property coreTileKey an instance of CoreTileKey
 */
public class TileKey internal constructor(internal val coreTileKey: CoreTileKey) {

    /**
     * Instantiates a TileKey object.
     *
     * @param level the level
     * @param column the column
     * @param row the row
     */
    public constructor(level: Int, column: Int, row: Int) : this(CoreTileKey(level, column, row))

    /**
     * Two distinct wrappers compare equal when their core keys do.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TileKey)
            coreTileKey == other.coreTileKey
        else
            false
    }

    /**
     * The column.
     */
    public val column: Int
        get() = coreTileKey.column

    /**
     * The level.
     */
    public val level: Int
        get() = coreTileKey.level

    /**
     * The row.
     */
    public val row: Int
        get() = coreTileKey.row

    /**
     * Hashes the same core key that equals compares, which keeps the hash consistent with equals;
     * toInt() narrows the core hash to Int.
     */
    override fun hashCode(): Int {
        return coreTileKey.hash().toInt()
    }

    internal object Factory : WrappingFactory<CoreTileKey, TileKey>(::TileKey)
}
