package com.sytenix.mapping.view

import com.sytenix.geometry.AngularUnit
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.geometry.PointBuilder
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.symbology.MarkerSymbol
import com.sytenix.mapping.symbology.SymbolAngleAlignment
import kotlin.math.cos
import kotlin.math.sin

/**
 * Gets the point at which the leader starts if the symbol has a leader offset defined.
 */
internal fun CompositeSymbol.leaderPointOffset(): LeaderPointOffset {
    // Use the first `MarkerSymbol` element of symbol collection if present.
    (symbols.filterIsInstance<MarkerSymbol>().firstOrNull()?.leaderPointOffset())?.let {
        // Only the first MarkerSymbol in the collection supplies the offset; any later marker
        // symbols are ignored.
        return it
    }

    // Default to centered placement
    return LeaderPointOffset()
}

/**
 * The location where the callout should be centered.
 *
 * @param geometry The geometry associated with this `Callout` instance
 */
internal fun Point?.calloutLocation(geometry: Geometry): Point? {
    // Return point geometry directly.
    if (geometry is Point) {
        // A point geometry is returned as given, without projection, even when the receiver
        // location is null.
        return geometry
    }
    // Get nearest point for other geometries.
    if (this == null) return geometry.extent.center

    // the map spatial reference
    val spatialReference = spatialReference ?: return geometry.extent.center

    // project the passed in geometry to the map spatial reference
    val projectedGeometry = GeometryEngine.projectOrNull(geometry, spatialReference) ?: return this

    // normalize the geometry for nearest coordinate
    val normalizedGeometry = GeometryEngine.normalizeCentralMeridian(projectedGeometry) ?: return this

    // normalize the map location point
    val normalizedPoint = PointBuilder(this).apply {
        // Normalizing the location as well as the geometry lets the nearest-point search compare
        // them across the central meridian.
        normalize()
    }.toGeometry()

    // get point on `geometry` nearest to `location`.
    val proximityResult = if (normalizedGeometry is Multipoint) {
        // A multipoint has only vertices, so the nearest vertex is used instead of a coordinate on
        // a segment.
        GeometryEngine.nearestVertex(normalizedGeometry, normalizedPoint)
    } else {
        GeometryEngine.nearestCoordinate(normalizedGeometry, normalizedPoint)
    }
    // If no nearest point is found, the callout falls back to the map location itself.
    return proximityResult?.coordinate ?: this
}

/**
 * Gets point at which the leader starts if the symbol has a leader offset defined.
 */
internal fun MarkerSymbol.leaderPointOffset(): LeaderPointOffset {
    // Leader offset as an x/y vector in symbol units, with y positive upward.
    val vector = DoubleXY(leaderOffsetX, leaderOffsetY)

    // Rotation is applied only for a non-zero angle, and before the symbol's offsetX/offsetY are
    // combined in.
    val movedVector = offset(
        if (angle != 0f) vector.rotate(
            AngularUnit.degrees.toRadians(angle.toDouble())
        ) else vector,
        DoubleXY(offsetX, offsetY)
    )

    // The leader offset is described on a 2D plane, so the y-axis increases positive in the up direction,
    // however the screen has the y-axis increasing positive in the down direction, so we use the negative
    // of y to get the correct canvas offset.
    val offsetVector = DoubleXY(movedVector.x, -movedVector.y)

    // The flag is true only when the symbol's angle alignment is Map.
    return LeaderPointOffset(offsetVector, angleAlignment == SymbolAngleAlignment.Map)
}

/**
 * The [vector] moved by [offset].
 */
private fun offset(vector: DoubleXY, offset: DoubleXY): DoubleXY = vector + offset

/**
 * This vector rotated counterclockwise by [radians].
 */
private fun DoubleXY.rotate(radians: Double): DoubleXY =
    DoubleXY(x * cos(radians) - y * sin(radians), x * sin(radians) + y * cos(radians))

/**
 * The current rotation of the [GeoView].
 */
internal fun GeoView.rotation(): Double {
    // A SceneView takes its rotation from the current center-and-scale viewpoint, or 0.0 when
    // there is none.
    return if (this is SceneView) {
        getCurrentViewpoint(ViewpointType.CenterAndScale)?.rotation ?: 0.0
    } else {
        // Any GeoView that is not a SceneView is cast to MapView, so any other subtype throws
        // ClassCastException.
        val mapView = this as MapView
        mapView.mapRotation.value
    }
}

/**
 * The duration of the [GeoView] manipulation animations moving the map or scene.
 */
private const val ANIMATION_TIME: Long = 300

/**
 * The callout of a [GeoView]: a view laid over the rendering surface that shows content at a
 * location.
 */
public class Callout internal constructor(private val geoView: GeoView) {

    private val calloutView: CalloutView by lazy { CalloutView(geoView.context) }

    /**
     * Adds the callout view to the [GeoView] once its lifecycle owner is set.
     */
    internal fun onLifeCycleReady() {
        if (calloutView.parent == null) {
            geoView.addCalloutView(calloutView)
        }
    }

    /**
     * The view that holds the callout's content.
     */
    internal class CalloutView(context: android.content.Context) : android.widget.FrameLayout(context)
}
