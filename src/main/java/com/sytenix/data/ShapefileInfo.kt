package com.sytenix.data

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreShapefileInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class defines the properties of the shapefile
 *
 * @property coreShapefileInfo the internal API
 */
public class ShapefileInfo internal constructor(internal val coreShapefileInfo: CoreShapefileInfo) {

    /**
     * Holds the converted thumbnail once one has been found.
     */
    private var _thumbnail: BitmapDrawable? = null

    /**
     * Returns the shapefile's copyright text.
     */
    public fun getCopyrightText(): String = coreShapefileInfo.copyrightText

    /**
     * Returns the shapefile's credits.
     */
    public fun getCredits(): String = coreShapefileInfo.credits

    /**
     * Returns the shapefile's description.
     */
    public fun getDescription(): String = coreShapefileInfo.description

    /**
     * Returns the shapefile's summary.
     */
    public fun getSummary(): String = coreShapefileInfo.summary

    /**
     * Returns the shapefile's tags.
     */
    public fun getTags(): List<String> = coreShapefileInfo.tags.convertToPublic()

    /**
     * Returns the thumbnail image of the shapefile or null if not specified.
     */
    public fun getThumbnail(): BitmapDrawable? = _thumbnail ?: coreShapefileInfo.thumbnail?.let {
        // Converts only when the core info has a thumbnail.
        it.bitmapDrawable
    }.also {
        // A null result is stored too, which leaves the cache empty. A missing thumbnail is
        // requested from the core info again on every call, while a found one is reused.
        _thumbnail = it
    }

    internal object Factory :
        WrappingFactory<CoreShapefileInfo, ShapefileInfo>(::ShapefileInfo)
}
