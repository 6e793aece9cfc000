package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreHatchFillSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Hatch symbol layer with a MultilayerPolylineSymbol (which can define multiple line symbols)
 * groomed at the defined separation and rotation angle.
 *
 * The polyline symbol is created by combining symbol layers defined in the [polyline] property.
 */
public class HatchFillSymbolLayer internal constructor(
    internal val coreHatchFillSymbolLayer: CoreHatchFillSymbolLayer
) : FillSymbolLayer(coreHatchFillSymbolLayer) {

    /**
     * Creates an instance of a hatch fill symbol layer.
     */
    public constructor(
        polyline: MultilayerPolylineSymbol = MultilayerPolylineSymbol(
            symbolLayers = listOf(SolidStrokeSymbolLayer(width = 1.3333334, color = Color.black))
        ), angle: Double = 0.0
    ) : this(
        CoreHatchFillSymbolLayer(
            polyline.coreMultilayerPolylineSymbol,
            angle
        )
    )

    /**
     * Holds the wrapper handed out by polyline. It stays null until the first read or write.
     */
    private var cachedPolyline: MultilayerPolylineSymbol? = null

    /**
     * Clones the current object in the native environment and returns a new instance of the
     * HatchFillSymbolLayer.
     */
    override fun clone(): HatchFillSymbolLayer {
        // The factory result is asserted non-null with !!, so a null conversion throws here.
        return Factory.convertToPublic(coreHatchFillSymbolLayer.clone() as CoreHatchFillSymbolLayer)!!
    }

    /**
     * Sets the angle in degrees in a counter-clockwise direction.
     */
    public var angle: Double
        get() = coreHatchFillSymbolLayer.angle
        set(value) {
            // Degrees, counter-clockwise. Passed to the core layer unchanged, with no range check
            // here.
            coreHatchFillSymbolLayer.angle = value
        }

    /**
     * Sets the hatch symbol.
     */
    public var polyline: MultilayerPolylineSymbol
        get() {
            // Wraps the core polyline only once. Later reads return the same instance.
            if (cachedPolyline == null) {
                cachedPolyline = MultilayerPolylineSymbol.Factory.convertToPublic(coreHatchFillSymbolLayer.polyline)
            }
            // Non-null here because the branch above fills it when empty.
            return cachedPolyline!!
        }
        set(value) {
            // Keeps the caller's instance, so the getter returns that object rather than wrapping
            // the core polyline again.
            cachedPolyline = value
            coreHatchFillSymbolLayer.polyline = value.coreMultilayerPolylineSymbol
        }

    /**
     * Sets the separation between hatch lines.
     */
    public var separation: Double
        get() = coreHatchFillSymbolLayer.separation
        set(value) {
            // Passed to the core layer unchanged, with no range check here.
            coreHatchFillSymbolLayer.separation = value
        }

    /**
     * Factory for creating [HatchFillSymbolLayer] objects
     */
    internal object Factory :
        WrappingFactory<CoreHatchFillSymbolLayer, HatchFillSymbolLayer>(::HatchFillSymbolLayer)
}
