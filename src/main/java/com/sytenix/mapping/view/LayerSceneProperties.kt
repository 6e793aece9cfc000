package com.sytenix.mapping.view

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreLayerSceneProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Scene properties of a layer describing how the layer is displayed in a SceneView.
 */
public class LayerSceneProperties internal constructor(
    internal val coreLayerSceneProperties: CoreLayerSceneProperties
) {
    internal object Factory :
        WrappingFactory<CoreLayerSceneProperties, LayerSceneProperties>(::LayerSceneProperties)

    /**
     * Creates a new instance of LayerSceneProperties.
     *
     * @param surfacePlacement the surface placement for the layer.
     * Default is [com.sytenix.mapping.view.SurfacePlacement.DrapedBillboarded]
     */
    public constructor(surfacePlacement: SurfacePlacement = SurfacePlacement.DrapedBillboarded) : this(
        CoreLayerSceneProperties(surfacePlacement.coreSurfacePlacement)
    )

    /**
     * The internal offset value for the layer.
     *
     * Default is 0.0.
     *
     * @see [altitudeUnit]
     */
    public var altitudeOffset: Double
        get() = coreLayerSceneProperties.altitudeOffset
        set(value) {
            // The value goes to the core object unchanged. No range check happens here, so the
            // getter returns whatever the core reports.
            coreLayerSceneProperties.altitudeOffset = value
        }

    /**
     * The internal altitude unit for the layer. For example, if [altitudeOffset] is 20
     * and [altitudeUnit] is [com.sytenix.geometry.LinearUnit.meters],
     * the [altitudeOffset] is 20 meters.
     *
     * Default is [com.sytenix.geometry.LinearUnit.meters].
     */
    internal var altitudeUnit: LinearUnit
        get() = _altitudeUnit ?: (LinearUnit.Factory.convertToPublic(coreLayerSceneProperties.altitudeUnit) as LinearUnit).also {
            // After the first read, the converted unit is cached. Later reads return the cached
            // value and do not consult the core object again.
            _altitudeUnit = it
        }
        set(value) {
            // The cache is updated together with the core write, so the next read returns this
            // exact instance.
            _altitudeUnit = value
            coreLayerSceneProperties.altitudeUnit = value.coreLinearUnit
        }

    /**
     * Null means the unit has not been read or set yet. The first access then converts it from the
     * core value.
     */
    private var _altitudeUnit: LinearUnit? = null

    /**
     * The internal SurfacePlacement for the layer.
     *
     * Default is [com.sytenix.mapping.view.SurfacePlacement.DrapedBillboarded].
     */
    public var surfacePlacement: SurfacePlacement
        get() = SurfacePlacement.Factory.convertToPublic(coreLayerSceneProperties.surfacePlacement)
        set(value) {
            // Only the core object stores the placement. The getter converts it on each read, so
            // no wrapper-side copy can go stale.
            coreLayerSceneProperties.surfacePlacement = value.coreSurfacePlacement
        }
}
