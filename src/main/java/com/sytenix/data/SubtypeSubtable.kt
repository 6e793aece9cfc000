package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSubtypeSubtable
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.featureforms.FeatureFormDefinition
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import kotlin.coroutines.cancellation.CancellationException

/**
 * Subtypes allow grouping of features within a sub-table by a common attribute value.
 * Subtypes typically have a specific user-facing name identifying the group and a defined
 * value for its attribute. Each feature is assigned the subtype whose value is matched by the
 * attribute value on the feature object.
 *
 * A subtype sub-table gives access to the features of a specific subtype within the parent
 * table. Helper methods facilitate the creation of a new feature.
 */
public class SubtypeSubtable : FeatureFormSource, PopupSource {

    /**
     * Creates a SubtypeSubtable belonging to a CoreSubtypeSubtable.
     */
    internal constructor(coreSubtypeSubtable: CoreSubtypeSubtable, addToCache: Boolean) {
        // The delegates take the same core object, so form and popup state are read from and
        // written to this sub-table's core.
        this.featureFormSourceDelegate = FeatureFormSourceImpl(coreSubtypeSubtable)
        this.popupSourceDelegate = PopupSourceImpl(coreSubtypeSubtable)
        this.coreSubtypeSubtable = coreSubtypeSubtable
        // Registration runs last so the cache never holds a wrapper with unassigned fields. When
        // addToCache is false, the caller is responsible for any caching.
        if (addToCache) Factory.cache(coreSubtypeSubtable, this)
    }

    /**
     * A sub-table with the given subtype.
     */
    public constructor(subtype: FeatureSubtype) : this(
        CoreSubtypeSubtable(subtype.coreFeatureSubtype),
        true
    ) {
        // Keeping the caller's subtype lets the subtype getter return this same instance instead
        // of converting one from the core.
        this._subtype = subtype
    }

    /**
     * The wrapped CoreSubtypeSubtable.
     */
    internal val coreSubtypeSubtable: CoreSubtypeSubtable

    /**
     * See getUnknownJson().
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * See getUnsupportedJson().
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * See getSubtype().
     */
    private var _subtype: FeatureSubtype? = null

    /**
     * Feature form source
     */
    private val featureFormSourceDelegate: FeatureFormSourceImpl

    /**
     * Popup source
     */
    private val popupSourceDelegate: PopupSourceImpl

    /**
     * Returns a new feature to be added to the table.
     */
    public fun createFeature(): ArcGISFeature {
        // The non-null assertion throws a NullPointerException if the core returns no feature.
        return ArcGISFeature.Factory.convertToPublic(coreSubtypeSubtable.createFeature())!!
    }

    /**
     * Adds the provided feature to its parent feature table.
     *
     * @param feature the feature to add
     */
    public suspend fun addFeature(feature: ArcGISFeature): Result<Unit> = runCatching {
        // runCatching would also capture CancellationException. The onFailure rethrow lets
        // coroutine cancellation propagate instead of coming back as a failed Result. Other errors
        // are returned as failures.
        CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.addFeatureAsync(feature.coreArcGISFeature))!!.await<Unit>()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns a new feature to be added to the table, using a FeatureTemplate
     * to prescribe initial values and attachments.
     *
     * @param featureTemplate The feature template containing the initial attribute and geometry values and any attachments to be applied to the new feature
     * @see addFeature
     */
    public fun createFeature(featureTemplate: FeatureTemplate): ArcGISFeature {
        return ArcGISFeature.Factory.convertToPublic(
            coreSubtypeSubtable.createFeatureWithFeatureTemplate(featureTemplate.coreFeatureTemplate)
        )!!
    }

    /**
     * Deletes the provided feature from the table.
     *
     * @param feature : the feature to delete
     */
    public suspend fun deleteFeature(feature: ArcGISFeature): Result<Unit> = runCatching {
        // Uses the same pattern as addFeature: only cancellation is rethrown.
        CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.deleteFeatureAsync(feature.coreArcGISFeature))!!
            .await<Unit>()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * The flag indicating if the table allows for editing operations
     * (add, delete and update feature).
     */
    var allowsEditing: Boolean
        get() = coreSubtypeSubtable.allowsEditing
        set(value) { coreSubtypeSubtable.allowsEditing = value }

    /**
     * The definition used to layout a feature's attribution information with
     * FeatureForm.
     */
    override val featureFormDefinition: FeatureFormDefinition?
        get() = featureFormSourceDelegate.featureFormDefinition

    /**
     * The read-only list of feature templates defined on this subtype sub-table.
     *
     * Feature templates contain information for creating new features, including the
     * appearance of a feature (symbology) and any default properties.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreSubtypeSubtable.featureTemplates.convertToPublic()

    /**
     * The name of the sub-table.
     */
    public var name: String
        get() = coreSubtypeSubtable.name
        set(name) {
            // Writes straight through to the core with no local copy, so the getter always
            // reflects the core value.
            coreSubtypeSubtable.name = name
        }

    /**
     * The definition used to layout a feature's information with Popup.
     */
    override var popupDefinition: PopupDefinition?
        get() = popupSourceDelegate.popupDefinition
        set(value) {
            // The popup state lives in the delegate, so this and isPopupEnabled share one source.
            popupSourceDelegate.popupDefinition = value
        }

    /**
     * Value of the subtype represented by this table. Read once and then cached.
     */
    public val subtype: FeatureSubtype
        get() = _subtype ?: FeatureSubtype.Factory.convertToPublic(coreSubtypeSubtable.subtype)!!
            .also { _subtype = it }

    /**
     * The unknown JSON of this sub-table. Read once and then cached.
     */
    @Deprecated(
        "since 200.8.0. To get any unrecognized JSON values, parse the result of ArcGISMap.toJson().",
        ReplaceWith("ArcGISMap.toJson()")
    )
    /**
     * The converted map is stored on first read. Later reads return that same map, even if the
     * core's JSON changes afterwards.
     */
    public val unknownJson: Map<String, Any>
        get() = _unknownJson
	?: coreSubtypeSubtable.unknownJSON.convertToPublic<String, Any>()
	    .also { _unknownJson = it }

    /**
     * The unsupported JSON of this sub-table. Read once and then cached.
     */
    @Deprecated(
        "since 200.8.0. Get the FeatureFormDefinition from FeatureFormSource.featureFormDefinition and use FeatureFormDefinition.toJson() to get form info JSON data.",
        ReplaceWith("FeatureFormDefinition.toJson()")
    )
    /**
     * Cached like unknownJson: it is converted once on first access and reused after that.
     */
    public val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreSubtypeSubtable.unsupportedJSON.convertToPublic<String, Any>()
            .also { _unsupportedJson = it }

    /**
     * Whether popups are enabled for this source.
     * See also [PopupSource.isPopupEnabled].
     */
    public override var isPopupEnabled: Boolean
        get() = popupSourceDelegate.isPopupEnabled
        set(popupEnabled) {
            popupSourceDelegate.isPopupEnabled = popupEnabled
        }

    /**
     *  Queries a SubtypeSubtable with the provided query parameters. Any features in the table that
     *  satisfy the query will be returned as part of a `FeatureQueryResult`.
     *
     * @param parameters The QueryParameters to use for the query
     *
     * @return FeatureQueryResult object containing the query results
     */
    public suspend fun queryFeatures(parameters: QueryParameters): Result<FeatureQueryResult> =
	runCatching {
	    // The transform turns the task's raw value into a FeatureQueryResult. The assertion throws
	    // if the result converts to null.
	    CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.queryFeaturesAsync(parameters.coreQueryParameters))!!
		.await { FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult)!! }
	}.onFailure { if (it is CancellationException) throw it }

    /**
     * Updates the feature in the table with its attribute and shape changes.
     *
     * @param feature ArcGISFeature
     */
    public suspend fun updateFeature(feature: ArcGISFeature): Result<Unit> = runCatching {
        // Failures other than cancellation are returned in the Result rather than thrown.
        CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.updateFeatureAsync(feature.coreArcGISFeature))!!
            .await<Unit>()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * The factory maps each core object to a cached wrapper, so converting the same core object
     * again can return the existing instance.
     */
    public object Factory : WrapperCachingFactory<CoreSubtypeSubtable, SubtypeSubtable>(::SubtypeSubtable)

}
