package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreTileImageFormat

/**
 * Contains the image formats of tiles.
 */
public sealed class TileImageFormat private constructor(
    internal val coreTileImageFormat: CoreTileImageFormat
) {
    /** Indicates that the image format is JPEG. */
    public object Jpg : TileImageFormat(CoreTileImageFormat.JPG)

    /** Indicates that the image format is LERC. */
    public object Lerc : TileImageFormat(CoreTileImageFormat.LERC)

    /** Indicates that the image format is Mixed. */
    public object Mixed : TileImageFormat(CoreTileImageFormat.MIXED)

    /** Indicates that the image format is PNG. */
    public object Png: TileImageFormat(CoreTileImageFormat.PNG)

    /** Indicates that the image format is PNG24. */
    public object Png24 : TileImageFormat(CoreTileImageFormat.PNG24)

    /** Indicates that the image format is PNG32. */
    public object Png32 : TileImageFormat(CoreTileImageFormat.PNG32)

    /** Indicates that the image format is PNG8. */
    public object Png8 : TileImageFormat(CoreTileImageFormat.PNG8)

    /** Indicates an unknown image format. */
    public object Unknown : TileImageFormat(CoreTileImageFormat.UNKNOWN)

    /**
     * Maps core enum values back to the singleton objects; each object already holds its core
     * value, so this table and the objects must stay in step.
     */
    internal object Factory {
        fun convertToPublic(coreTileImageFormat: CoreTileImageFormat): TileImageFormat =
            when (coreTileImageFormat) {
                // Any core value not listed below reaches the else branch and throws an
                // illegal-argument error, so a new core format needs both a new object and a
                // branch here.
                CoreTileImageFormat.PNG -> Png
                CoreTileImageFormat.PNG8 -> Png8
                CoreTileImageFormat.PNG24 -> Png24
                CoreTileImageFormat.PNG32 -> Png32
                CoreTileImageFormat.JPG -> Jpg
                CoreTileImageFormat.MIXED -> Mixed
                CoreTileImageFormat.LERC -> Lerc
                CoreTileImageFormat.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreTileImageFormat enum value to public type.")
            }
    }
}
