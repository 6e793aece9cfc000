package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/**
 * A feature layer that groups the features of an [ArcGISFeatureTable] by their subtypes.
 */
public class SubtypeFeatureLayer internal constructor(
    internal val coreSubtypeFeatureLayer: CoreSubtypeFeatureLayer,
    addToCache: Boolean
) : FeatureLayer(coreSubtypeFeatureLayer, false) {

    /**
     * Only wrappers built with addToCache set are registered; both public constructors always pass
     * true.
     */
    init {
        // Registers this wrapper so the core object maps back to it.
        if (addToCache) {
            Factory.cache(coreSubtypeFeatureLayer, this)
        }
    }

    /**
     * Constructor with [ArcGISFeatureTable].
     *
     * @param featureTable The table to construct the SubtypeFeatureLayer from.
     */
    public constructor(featureTable: ArcGISFeatureTable) : this(CoreSubtypeFeatureLayer(featureTable.coreArcGISFeatureTable), true)

    /**
     * Constructor with [Item] and layer ID.
     *
     * @param item [Item] from which to load the layer
     * @param layerId ID of the layer in the [Item]
     */
    public constructor(item: Item, layerId: Long) : this(CoreSubtypeFeatureLayer(item.coreItem, layerId), true) {
        // Keeps the given Item on the wrapper; the table constructor leaves it unset.
        _item = item
    }

    /**
     * clone depends on this to return a non-null SubtypeFeatureLayer for the copied core layer.
     */
    public object Factory : WrapperCachingFactory<CoreSubtypeFeatureLayer, SubtypeFeatureLayer>(::SubtypeFeatureLayer)

    /**
     * Creates a copy of an existing [CoreSubtypeFeatureLayer] with
     * type [SubtypeFeatureLayer].
     */
    override fun clone(): SubtypeFeatureLayer =
        Factory.convertToPublic(coreSubtypeFeatureLayer.clone() as CoreSubtypeFeatureLayer)!!

    /**
     * Returns the sublayer whose subtype has the given [code], if any.
     */
    public fun getSublayerWithSubtypeCode(code: Any): SubtypeSublayer? = SubtypeSublayer.Factory
        .convertToPublic(coreSubtypeFeatureLayer
            .getSublayerWithSubtypeCode(code.coreElement))

    /**
     * Returns the sublayer for the subtype with the given [name], if any.
     *
     * @param name [String] name of the subtype.
     * @return [SubtypeSublayer].
     */
    public fun getSublayerWithSubtypeName(name: String): SubtypeSublayer? = SubtypeSublayer.Factory
        .convertToPublic(coreSubtypeFeatureLayer.getSublayerWithSubtypeName(name))

    /**
     * Filled on the first read of subtypeSublayers and never cleared, so later reads return that
     * same list even if the core list changes.
     */
    private var _subtypeSublayers: List<SubtypeSublayer>? = null

    /**
     * The subtype sublayers of this layer, converted on first access and then reused.
     *
     * @return [SubtypeSublayer] list.
     */
    public val subtypeSublayers: List<SubtypeSublayer>
        get() = _subtypeSublayers ?: coreSubtypeFeatureLayer.subtypeSublayers.convertToPublic<SubtypeSublayer>()
            .also { _subtypeSublayers = it }
}
