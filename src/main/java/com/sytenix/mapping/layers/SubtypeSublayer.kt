package com.sytenix.mapping.layers

import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTemplate
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSubtypeSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * A sublayer of a [SubtypeFeatureLayer] that shows the features of one subtype.
 */
public class SubtypeSublayer internal constructor(
    internal val coreSubtypeSublayer: CoreSubtypeSublayer,
    addToCache: Boolean
) :
    ArcGISSublayer(coreSubtypeSublayer),
    FeatureFormSource by FeatureFormSourceImpl(coreSubtypeSublayer),
    SnapSource by SnapSourceImpl(coreSubtypeSublayer) {

    init {
        // Registers this wrapper so the core object maps back to it.
        if (addToCache) {
            Factory.cache(coreSubtypeSublayer, this)
        }
    }

    public object Factory : WrapperCachingFactory<CoreSubtypeSublayer, SubtypeSublayer>(::SubtypeSublayer)

    /**
     * Creates a copy of an existing [CoreSubtypeSublayer] with
     * type [SubtypeSublayer].
     */
    public override fun clone(): SubtypeSublayer =
        Factory.convertToPublic(coreSubtypeSublayer.clone() as CoreSubtypeSublayer)!!

    /**
     * Filled on the first read and reused, so every read returns the same map instance.
     */
    private var _unknownJson: MutableMap<String, Any?>? = null

    /**
     * JSON values of this sublayer that were not recognized.
     */
    @Deprecated(
        "since 200.8.0. To get any unrecognized JSON values, parse the result of ArcGISMap.toJson().",
        ReplaceWith("ArcGISMap.toJson()")
    )
    public val unknownJson: MutableMap<String, Any?>
        get() = _unknownJson ?: coreSubtypeSublayer.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unknownJson = it }

    /**
     * Filled on the first read and reused, so every read returns the same map instance.
     */
    private var _unsupportedJson: MutableMap<String, Any?>? = null

    /**
     * JSON values of this sublayer that are not supported.
     */
    @Deprecated(
        "since 200.8.0. Get the FeatureFormDefinition from FeatureFormSource.featureFormDefinition and use FeatureFormDefinition.toJson() to get form info JSON data.",
        ReplaceWith("FeatureFormDefinition.toJson()")
    )
    public val unsupportedJson: MutableMap<String, Any?>
        get() = _unsupportedJson ?: coreSubtypeSublayer.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unsupportedJson = it }

    /**
     * The maximum visibility scale of the sublayer. Null, NaN and negative values are stored as 0.0.
     */
    public override var maxScale: Double?
        get() = super.maxScale
        set(value) {
            // Null, NaN and negative values become 0.0. For example, -5.0 or NaN stores 0.0, while
            // 1000.0 is stored as given. The getter reads back through the base class.
            coreSubtypeSublayer.maxScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The minimum visibility scale of the sublayer. Null, NaN and negative values are stored as 0.0.
     */
    public override var minScale: Double?
        get() = super.minScale
        set(value) {
            // Uses the same rule as maxScale: null, NaN and anything below 0.0 is stored as 0.0.
            coreSubtypeSublayer.minScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The opacity of the sublayer.
     */
    public override var opacity: Float
        get() = super.opacity
        set(value) {
            coreSubtypeSublayer.opacity = value
        }

    private var _renderer: Renderer? = null

    /**
     * The renderer of the sublayer.
     */
    public override var renderer: Renderer?
        get() = _renderer
            ?: Renderer.Factory.convertToPublic(coreSubtypeSublayer.renderer).also { _renderer = it }
        set(value) {
            // The cached wrapper is replaced together with the core value, so the getter returns
            // the exact object that was set. Setting null clears both.
            _renderer = value
            coreSubtypeSublayer.renderer = value?.coreRenderer
        }

    /**
     * The indicator for whether or not the sublayer allows editing.
     */
    public var allowsEditing: Boolean
        get() = coreSubtypeSublayer.allowsEditing
        set(value) {
            coreSubtypeSublayer.allowsEditing = value
        }

    /**
     * Label definitions associated with the sublayer.
     */
    public val labelDefinitions: List<LabelDefinition>
        get() = _labelDefinitions
            ?: coreSubtypeSublayer.labelDefinitions.convertToPublic<LabelDefinition>().also { _labelDefinitions = it }

    /**
     * A boolean indicating whether this sublayer shows labels.
     */
    public override var labelsEnabled: Boolean
        get() = super.labelsEnabled
        set(value) {
            coreSubtypeSublayer.labelsEnabled = value
        }

    /**
     * Filled on the first read of labelDefinitions and never refreshed, so later reads return that
     * same list.
     */
    private var _labelDefinitions: MutableList<LabelDefinition>? = null

    /**
     * The subtype shown by this sublayer.
     */
    public val subtype: FeatureSubtype
        get() = _subtype ?: FeatureSubtype.Factory.convertToPublic(coreSubtypeSublayer.subtype)!!.also { _subtype = it }

    /**
     * The collection of [FeatureTemplate] of this sublayer.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreSubtypeSublayer.featureTemplates.convertToPublic()

    /**
     * Filled once from the core subtype and then reused. The getter's !! assumes the core always
     * reports a subtype.
     */
    private var _subtype: FeatureSubtype? = null
}
