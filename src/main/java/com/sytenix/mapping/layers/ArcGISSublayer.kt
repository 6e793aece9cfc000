/*
 * Wraps a core sublayer object as a public map sublayer. Visibility, legend and name calls go to a
 * LayerContentImpl, loading goes to a LoadableImplWithCore, and popup settings go to a
 * PopupSourceImpl. All three are built in the constructor around the same core object. Other
 * properties read the core object directly, except the renderer, service info and child sublayers,
 * which are converted on first access and then kept in private fields.
 */
package com.sytenix.mapping.layers

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISMapServiceSublayerInfo
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISSublayer
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer
import kotlinx.coroutines.flow.StateFlow

public sealed class ArcGISSublayer : LayerContent, Loadable, PopupSource {
    public abstract fun clone(): ArcGISSublayer

    /**
     * Holds the converted renderer after the first read of renderer; stays null while conversion
     * yields null.
     */
    private var _renderer: Renderer? = null

    private var _mapServiceSublayerInfo: ArcGISMapServiceSublayerInfo? = null

    private var _sublayers: MutableListImpl<ArcGISSublayer>? = null

    internal val coreArcGISSublayer: CoreArcGISSublayer

    private val layerContentDelegate: LayerContentImpl

    private val loadableDelegate: LoadableImplWithCore

    private val popupSourceDelegate: PopupSourceImpl

    /**
     * Every delegate wraps this one core object, so members forwarded to different delegates all
     * act on the same underlying sublayer.
     */
    protected constructor(coreArcGISSublayer: CoreArcGISSublayer) {
        this.coreArcGISSublayer = coreArcGISSublayer
        layerContentDelegate = LayerContentImpl(coreArcGISSublayer)
        loadableDelegate = LoadableImplWithCore(coreArcGISSublayer)
        popupSourceDelegate = PopupSourceImpl(coreArcGISSublayer)
    }

    /**
     * Converted on each read; the factory throws IllegalStateException for a core type it has no
     * public object for.
     */
    internal val objectType: ArcGISSublayerType? get() = ArcGISSublayerType.Factory.convertToPublic(coreArcGISSublayer.objectType)

    public override fun isVisibleAtScale(scale: Double): Boolean = layerContentDelegate.isVisibleAtScale(scale)

    public override suspend fun fetchLegendInfos(): Result<List<LegendInfo>> = layerContentDelegate.fetchLegendInfos()

    public override fun cancelLoad() { loadableDelegate.cancelLoad() }

    public override suspend fun load(): Result<Unit> = loadableDelegate.load()

    public override suspend fun retryLoad(): Result<Unit> = loadableDelegate.retryLoad()

    public override val canChangeVisibility: Boolean get() = layerContentDelegate.canChangeVisibility

    public open val definitionExpression: String get() = coreArcGISSublayer.definitionExpression

    public val id: Long get() = coreArcGISSublayer.id

    public open val labelsEnabled: Boolean get() = coreArcGISSublayer.labelsEnabled

    public override val loadStatus: StateFlow<LoadStatus> get() = loadableDelegate.loadStatus

    /**
     * Converted once and then reused; if conversion returns null, the !! throws a
     * NullPointerException instead of caching anything.
     */
    public val mapServiceSublayerInfo: ArcGISMapServiceSublayerInfo get() = _mapServiceSublayerInfo ?: ArcGISMapServiceSublayerInfo.Factory.convertToPublic(coreArcGISSublayer.mapServiceSublayerInfo)!!.also { _mapServiceSublayerInfo = it }

    // A non-positive or NaN core scale is reported as null.
    public open val maxScale: Double? get() = if (coreArcGISSublayer.maxScale.lte(0.0) || coreArcGISSublayer.maxScale.isNaN()) null else coreArcGISSublayer.maxScale

    /**
     * Same rule as maxScale: a core value of 0.0 or NaN reads as null, while 50000.0 reads as
     * 50000.0.
     */
    public open val minScale: Double? get() = if (coreArcGISSublayer.minScale.lte(0.0) || coreArcGISSublayer.minScale.isNaN()) null else coreArcGISSublayer.minScale

    public override val name: String get() = layerContentDelegate.name

    public open val opacity: Float get() = coreArcGISSublayer.opacity

    /**
     * Because a null result is stored as null, a sublayer without a renderer repeats the
     * conversion on every read until one is returned.
     */
    public open val renderer: Renderer? get() = _renderer ?: Renderer.Factory.convertToPublic(coreArcGISSublayer.renderer).also { _renderer = it }

    public open val scaleSymbols: Boolean get() = coreArcGISSublayer.scaleSymbols

    public override var showInLegend: Boolean get() = layerContentDelegate.showInLegend
        set(value) { layerContentDelegate.showInLegend = value }

    public override val subLayerContents: StateFlow<List<LayerContent>> get() = layerContentDelegate.subLayerContents

    /**
     * The converted list is kept, so later reads return the same list object rather than
     * converting the core list again.
     */
    public val sublayers: List<ArcGISSublayer> get() = _sublayers ?: coreArcGISSublayer.sublayers.convertToPublic<ArcGISSublayer>().also { _sublayers = it }

    public override var isPopupEnabled: Boolean get() = popupSourceDelegate.isPopupEnabled
        set(value) { popupSourceDelegate.isPopupEnabled = value }

    public override var isVisible: Boolean get() = layerContentDelegate.isVisible
        set(value) { layerContentDelegate.isVisible = value }

    public override var popupDefinition: PopupDefinition? get() = popupSourceDelegate.popupDefinition
        set(value) { popupSourceDelegate.popupDefinition = value }

    public object Factory : ArcGISSublayerFactory()
}

/**
 * Builds a new CoreElement from the core sublayer on every access.
 */
internal val ArcGISSublayer.coreElementForArcGISSublayer: CoreElement
    get() = CoreElement.fromArcGISSublayer(coreArcGISSublayer)
