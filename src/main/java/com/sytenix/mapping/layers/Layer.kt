/*
 * Wraps a native core layer and exposes it as a public layer. Most properties read and write the
 * core layer directly. The LayerContent members go to a LayerContentImpl, and the Loadable members
 * go to a LoadableImplWithCore; both are built over the same core layer. Spatial reference, full
 * extent and item are converted to public objects on first read and kept once a non-null result is
 * obtained. Construction registers a callback so that each core visibility change is pushed into
 * the visibilityChanged flow.
 */
package com.sytenix.mapping.layers

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.mapping.Item

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A Layer used to display GIS data.
 */
public sealed class Layer(
    internal val coreLayer: CoreLayer
) : LayerContent, Loadable {

    /** internal LayerContentImpl implementation */
    private val layerContentDelegate = LayerContentImpl(coreLayer)

    /** internal LoadableImpl delegate to handle Loadable implementation */
    private val loadableDelegate = LoadableImplWithCore(coreLayer)

    /**
     * Cache for spatialReference. While it stays null, each read asks the core layer again and
     * converts the result.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Cache for fullExtent. A null value means the next read converts the core layer's extent
     * afresh.
     */
    internal var _fullExtent: Envelope? = null

    /**
     * Cache for item, filled by the item getter on the first non-null conversion.
     */
    internal var _item: Item? = null

    /**
     * The huge extra buffer with DROP_OLDEST means tryEmit in the core callback never suspends or
     * fails. With no replay, a change emitted while nobody collects is lost, so new collectors
     * only see later changes.
     */
    private val _visibilityChanged = MutableSharedFlow<Boolean>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A flow that emits whenever the layer's visibility changes. The flow emits a `true` value when
     * the layer visibility becomes `true` (visible) and a `false` value when the layer visibility
     * becomes `false` (hidden).
     */
    public val visibilityChanged: SharedFlow<Boolean> = _visibilityChanged.asSharedFlow()

    public companion object {

        /**
         * An integer that represents an invalid ID.
         */
        internal fun invalidId(): Int = CoreLayer.invalidId().toInt()
    }

    public open val attribution: String
        get() = coreLayer.getAttribution()

    public var description: String
        get() = coreLayer.getDescription()
        set(value) {
            coreLayer.setDescription(value)
        }

    /**
     * The first non-null extent is stored in _fullExtent and returned on later reads without
     * calling the core layer.
     */
    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreLayer.getFullExtent()).also {
            _fullExtent = it
        }

    public var id: String
        get() = coreLayer.id
        set(value) {
            coreLayer.setId(value)
        }

    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreLayer.getItem()).also {
            _item = it
        }

    /**
     * The current load status of the layer.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableDelegate.loadStatus

    /**
     * A core value that is NaN, or for which lte 0.0 holds, reads back as null. The setter stores
     * 0.0 for null, NaN or negative input; for example, setting -5.0 stores 0.0 in the core layer.
     */
    public var maxScale: Double?
        get() = coreLayer.getMaxScale()
            .takeUnless { it lte 0.0 || it.isNaN() }
        set(value) {
            coreLayer.setMaxScale(if (value == null || value.isNaN() || value < 0) 0.0 else value)
        }

    /**
     * Same mapping as maxScale: null, NaN or negative input is stored as 0.0, and a NaN or lte-0.0
     * core value reads back as null.
     */
    public var minScale: Double?
        get() = coreLayer.getMinScale()
            .takeUnless { it lte 0.0 || it.isNaN() }
        set(value) {
            coreLayer.setMinScale(if (value == null || value.isNaN() || value < 0) 0.0 else value)
        }

    override var name: String
        get() = coreLayer.getName()
        set(value) {
            coreLayer.setName(value)
        }

    internal val objectType: LayerType
        get() = LayerType.Factory.convertToPublic(coreLayer.getObjectType())

    public var opacity: Float
        get() = coreLayer.getOpacity()
        set(value) {
            coreLayer.setOpacity(value)
        }

    override val canChangeVisibility: Boolean
        get() = layerContentDelegate.canChangeVisibility

    override var showInLegend: Boolean
        get() = layerContentDelegate.showInLegend
        set(value) {
            layerContentDelegate.showInLegend = value
        }

    /**
     * The converted spatial reference is kept in _spatialReference, so the core layer is queried
     * again only while the conversion yields null.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreLayer.getSpatialReference()).also {
                _spatialReference = it
            }

    override val subLayerContents: StateFlow<List<LayerContent>>
        get() = layerContentDelegate.subLayerContents

    override fun hashCode(): Int = coreLayer.getHash().toInt()

    public val isIdentifyEnabled: Boolean
        get() = coreLayer.getIsIdentifyEnabled()

    override var isVisible: Boolean
        get() = layerContentDelegate.isVisible
        set(value) {
            layerContentDelegate.isVisible = value
        }

    override fun isVisibleAtScale(scale: Double): Boolean =
        layerContentDelegate.isVisibleAtScale(scale)

    /**
     * Loading, cancelling and retrying all go through loadableDelegate, whose state is what
     * loadStatus reports.
     */
    override suspend fun load(): Result<Unit> = loadableDelegate.load()

    override fun cancelLoad() {
        loadableDelegate.cancelLoad()
    }

    override suspend fun retryLoad(): Result<Unit> = loadableDelegate.retryLoad()

    override suspend fun fetchLegendInfos(): Result<List<LegendInfo>> =
        layerContentDelegate.fetchLegendInfos()


    public abstract fun clone(): Layer

    /**
     * Equality, like hashCode, goes through the core layer, so two Layer wrappers around the same
     * core object compare equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Layer) coreLayer == other.coreLayer else false

    public object Factory : LayerFactory()

    /**
     * A callback listener to be notified when the [coreLayer] visibility changes.
     */
    private val visibilityChangedCallbackListener: CoreVisibilityChangedCallbackListener

    /**
     * Property initializers and init blocks run in declaration order. Because of that,
     * _visibilityChanged already exists when the listener is built and registered; moving this
     * block above that field would let a callback reach an uninitialized flow.
     */
    init {
        // forward each visibility change of the core layer to the visibilityChanged flow and
        // register the listener with the core layer.
        visibilityChangedCallbackListener = CoreVisibilityChangedCallbackListener { visible ->
            _visibilityChanged.tryEmit(visible)
        }
        coreLayer.setVisibilityChangedCallback(visibilityChangedCallbackListener)
    }
}
