/*
 * Wraps a CoreChartImage and exposes its image as a BitmapDrawable, which is built from the core
 * image on first read and then cached.
 */
package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreChartImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A chart image.
 */
public class ChartImage constructor(internal val coreChartImage: CoreChartImage) {

    /**
     * Image of the chart.
     */
    private lateinit var _image: BitmapDrawable
    public val image: BitmapDrawable
        get() {
            // Only the first read converts; every later read returns the same drawable object.
            if (!this::_image.isInitialized) {
                _image = coreChartImage.image.bitmapDrawable
            }
            return _image
        }

  internal object Factory : WrappingFactory<CoreChartImage, ChartImage>(::ChartImage)
}
