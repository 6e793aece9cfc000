/*
 * Builds the map styling pieces from the app theme: a translucent brand color, camera padding
 * sized to the map view, and the marker options for the current location, titled icons and labels.
 * Marker colors come from the theme's brand colors. Resource drawables are rasterized onto
 * canvases to make the marker bitmaps. Only the round marker bitmap is cached, so later theme
 * changes don't reach it. Label markers sit one z level above the other markers, so they draw on
 * top.
 */
package com.salesforce.fieldservice.ui.maps

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.core.graphics.createBitmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.R

import kotlin.math.max
import kotlin.math.min

internal class MapsStyleHelper(
    private val themeHelper: AppThemeHelper,
    private val resources: Resources,
) : MapsStyle {

    /**
     * Tagged logger. Only used to warn when the map view still has no size.
     */
    private val logger: TaggedTree = createTaggedTree()
    /**
     * Built on the first createMarker call and reused for every later marker, so its fill color is
     * the brand color at that time.
     */
    private var roundMarkerIcon: BitmapDescriptor? = null

    override fun getStyleId(): Int =
        // alpha 160 of 255, about 63% opacity
        ColorUtils.setAlphaComponent(themeHelper.theme.brandPrimary, 160)

    /**
     * Calculates map padding for use by `map.moveCamera` and `CameraUpdate` subclasses.
     * Padding is calculated from map size, based on percentages provided, with a minimum of 0,
     * and a maximum of (map width and height)/2 - 1.
     *
     * @param map the layout of the added overview. This is used to get the width
     *            and height in order to calculate the padding.
     * @param bounds the LatLngBounds of the map.
     * @param portraitFraction portrait mode padding percentage, as a fraction, (so for 15%, pass .15)
     * @param landscapeFraction landscape mode padding percentage, as a fraction
     */
    override fun computeCameraPadding(
        map: View?,
        bounds: LatLngBounds?,
        portraitFraction: Double,
        landscapeFraction: Double
    ): Int {
        // Stays 0 when the view or bounds is null. Bounds is only checked for null and does not
        // enter the result.
        var retValue = 0
        if (map != null && bounds != null) {
            // Before layout the view reports width 0, so the measured width is used instead.
            val mapWidth = map.width.takeIf { it > 0 } ?: map.measuredWidth
            val mapHeight = map.height.takeIf { it > 0 } ?: map.measuredHeight
            if (mapWidth > 0 && mapHeight > 0) {
                val mapWidthHalf = mapWidth / 2
                val mapHeightHalf = mapHeight / 2
                // A 1-pixel side halves to 0, and that case keeps padding 0.
                if (mapWidthHalf != 0 && mapHeightHalf != 0) {
                    val padding: Int = resources.configuration.run {
                        // Both orientations scale the width only. Example: a 1000x600 map in
                        // portrait with 0.15 gives 150, under the cap of min(500, 300) - 1 = 299,
                        // so 150 is returned. With 0.8 it would give 800, which is capped to 299.
                        val paddingFraction =
                            when (orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> landscapeFraction
                                else -> portraitFraction
                            }
                        (mapWidth * paddingFraction).toInt()
                    }
                    // Maximum padding is just under half of the smaller of width or height
                    val maxPadding = min(mapWidthHalf, mapHeightHalf) - 1
                    // The outer max(0, ...) keeps a negative fraction from producing negative
                    // padding.
                    retValue = max(0, if (padding > maxPadding) maxPadding else padding)
                }
            } else {
                logger.w("Map size is still 0, even after map loaded callback")
            }
        }
        return retValue
    }

    override fun createMarker(latLng: LatLng): MarkerOptions {
        // Lazy-loading the round marker icon
        if (roundMarkerIcon == null) {
            // Creating the circular marker icon
            val roundMarkerDrawable =
                resources.getDrawable(R.drawable.mapview_round_marker_shape, null)
            (roundMarkerDrawable?.mutate() as? GradientDrawable)?.setColor(themeHelper.theme.brandPrimary)
            val roundMarkerBitmap = createBitmap(
                roundMarkerDrawable?.intrinsicWidth ?: 0,
                roundMarkerDrawable?.intrinsicHeight ?: 0
            )
            val canvas = Canvas(roundMarkerBitmap)
            roundMarkerDrawable?.setBounds(0, 0, roundMarkerBitmap.width, roundMarkerBitmap.height)
            roundMarkerDrawable?.draw(canvas)
            roundMarkerIcon = BitmapDescriptorFactory.fromBitmap(roundMarkerBitmap)
        }

        return MarkerOptions().apply {
            position(latLng)
            icon(roundMarkerIcon)
            zIndex(LOCATION_MARKER_Z_INDEX.toFloat())
            // Centers the circle on the position rather than pinning its bottom edge there.
            anchor(0.5f, 0.5f)
        }
    }

    override fun createIconMarker(
        latLng: LatLng,
        title: String,
        iconGenerator: IconGenerator
    ): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        // An empty title skips the span and is rendered as is.
        val formattedTitle: CharSequence = if (title.isEmpty()) {
            title
        } else {
            // The whole title takes the inverted brand color so it stands out on the generated
            // icon background.
            SpannableStringBuilder(title).apply {
                setSpan(
                    ForegroundColorSpan(themeHelper.theme.brandInverted),
                    0,
                    title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        val bitmap = iconGenerator.makeIcon(formattedTitle)
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(icon)
        // Bottom-center anchor, so the icon's lower edge points at the location like a pin.
        markerOptions.anchor(0.5f, 1f)
        markerOptions.zIndex(LOCATION_MARKER_Z_INDEX.toFloat())
        markerOptions.title(title)
        return markerOptions
    }

    /**
     * Rasterizes the drawable again on every call, unlike createMarker, which caches its bitmap.
     */
    override fun createLabelMarker(latLng: LatLng, title: String): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        val icon =
            resources.getDrawable(R.drawable.mylocation_mapview_icon, null)
        val bitmap = createBitmap(icon?.intrinsicWidth ?: 0, icon?.intrinsicHeight ?: 0)
        val canvas = Canvas(bitmap)
        icon?.setBounds(0, 0, bitmap.width, bitmap.height)
        icon?.draw(canvas)
        val pinMarker = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(pinMarker)
        // 10 is above LOCATION_MARKER_Z_INDEX (9), so labels draw over both marker kinds.
        markerOptions.zIndex(LOCATION_LABEL_Z_INDEX)
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.title(title)
        return markerOptions
    }

    companion object {
        /**
         * Kept as an Int and converted to Float at each use.
         */
        const val LOCATION_MARKER_Z_INDEX = 9
        private const val LOCATION_LABEL_Z_INDEX = 10.0f
    }
}
