/*
 * Translates between the internal CoreMapServiceImageFormat enum and a public set of singleton
 * image-format objects. Each object keeps its core value for the public-to-core direction, and
 * Factory.convertToPublic maps core values back to the matching singleton. Because every subtype
 * is an object, each format has exactly one instance, which matches the class comment that each
 * ImageFormat object is unique.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreMapServiceImageFormat

/**
 * The set of available output image formats that can be requested from a map service.
 * Each ImageFormat object is unique.
 */
public sealed class MapServiceImageFormat(
    internal val coreMapServiceImageFormat: CoreMapServiceImageFormat
) {

    /**
     * BMP.
     */
    public object Bmp : MapServiceImageFormat(CoreMapServiceImageFormat.BMP)

    /**
     * Default.
     */
    public object Default : MapServiceImageFormat(CoreMapServiceImageFormat.DEFAULT)

    /**
     * GIF.
     */
    public object Gif : MapServiceImageFormat(CoreMapServiceImageFormat.GIF)

    /**
     * JPG.
     */
    public object Jpg : MapServiceImageFormat(CoreMapServiceImageFormat.JPG)

    /**
     * JPGPNG.
     */
    public object JpgPng : MapServiceImageFormat(CoreMapServiceImageFormat.JPGPNG)

    /**
     * PNG.
     */
    public object Png : MapServiceImageFormat(CoreMapServiceImageFormat.PNG)

    /**
     * 24 bit PNG.
     */
    public object Png24 : MapServiceImageFormat(CoreMapServiceImageFormat.PNG24)

    /**
     * 32 bit PNG.
     */
    public object Png32 : MapServiceImageFormat(CoreMapServiceImageFormat.PNG32)

    /**
     * 8 bit PNG.
     */
    public object Png8 : MapServiceImageFormat(CoreMapServiceImageFormat.PNG8)

    /**
     * TIFF.
     */
    public object Tiff : MapServiceImageFormat(CoreMapServiceImageFormat.TIFF)

    /**
     * Unknown.
     */
    public object Unknown : MapServiceImageFormat(CoreMapServiceImageFormat.UNKNOWN)

    /**
     * Stateless converter. Adding a format means adding both an object and a branch here, or its
     * core value throws.
     */
    public object Factory {
        public fun convertToPublic(coreMapServiceImageFormat: CoreMapServiceImageFormat): MapServiceImageFormat {
            return when (coreMapServiceImageFormat) {
                // DEFAULT maps to its own Default object rather than to any concrete format, so a
                // default request stays distinguishable from an explicit Png.
                CoreMapServiceImageFormat.DEFAULT -> Default
                CoreMapServiceImageFormat.PNG -> Png
                // Png8, Png24 and Png32 are separate objects from Png, so code that tests for Png
                // does not match any of the bit-depth variants.
                CoreMapServiceImageFormat.PNG8 -> Png8
                CoreMapServiceImageFormat.PNG24 -> Png24
                CoreMapServiceImageFormat.PNG32 -> Png32
                CoreMapServiceImageFormat.JPG -> Jpg
                // JpgPng is a single distinct format object, not a pairing of the Jpg and Png
                // objects.
                CoreMapServiceImageFormat.JPGPNG -> JpgPng
                CoreMapServiceImageFormat.BMP -> Bmp
                CoreMapServiceImageFormat.GIF -> Gif
                CoreMapServiceImageFormat.TIFF -> Tiff
                // UNKNOWN maps to Unknown, but a core value with no branch here throws
                // IllegalArgumentException instead of falling back to Unknown.
                CoreMapServiceImageFormat.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreMapServiceImageFormat enum value to public type.")
            }
        }
    }
}

/**
 * Convert this MapServiceImageFormat into a generic Element
 */
public val MapServiceImageFormat.coreElementForMapServiceImageFormat: CoreElement
    get() = CoreElement.fromMapServiceImageFormat(coreMapServiceImageFormat)
