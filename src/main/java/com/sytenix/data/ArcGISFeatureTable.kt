package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.arcgisservices.ArcGISFeatureLayerInfo
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureTable
import com.sytenix.mapping.featureforms.FeatureFormDefinition
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * A [FeatureTable] backed by a core ArcGIS feature table. It supports creating [ArcGISFeature]s,
 * querying related features and reading the local edits of the table.
 */
public sealed class ArcGISFeatureTable(
    internal val coreArcGISFeatureTable: CoreArcGISFeatureTable
) : FeatureTable(coreArcGISFeatureTable, false),
    FeatureFormSource {

    // required for FeatureFormSource conformance
    private val featureFormSource = FeatureFormSourceImpl(coreArcGISFeatureTable)

    /**
     * The collection of [subtype subtables](SubtypeSubtable) contained
     * in this [ArcGISFeatureTable].
     */
    private var _subtypeSubtables: MutableListImpl<SubtypeSubtable>? = null
    /**
     * Backed by a cached wrapper so the add and remove methods below mutate the same list instance
     * that callers read.
     */
    public val subtypeSubtables: List<SubtypeSubtable>
        get() {
            // Only the first read converts the core list. Later reads return the cached wrapper,
            // so edits made through it stay visible.
            if (_subtypeSubtables == null) {
                _subtypeSubtables = coreArcGISFeatureTable.subtypeSubtables.convertToPublic<SubtypeSubtable>()
            }
            // Never null here, because the branch above assigns it whenever it was null.
            return _subtypeSubtables!!
        }

    // properties that have backing fields
    private var _defaultSubtypeCode: Any? = null
    /**
     * Each of these caches is filled on first read. A null means "not fetched yet", so a getter
     * whose core value is null goes back to the core on every call.
     */
    private var _contingentValuesDefinition: ContingentValuesDefinition? = null
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    private var _layerInfo: ArcGISFeatureLayerInfo? = null

    /**
     * The field name of the feature table that indicates the global ID of the feature.
     */
    public val globalIdField: String
        get() = coreArcGISFeatureTable.globalIdField

    /**
     * The username associated with the table.
     */
    public val username: String
        get() = coreArcGISFeatureTable.username

    /**
     * A list of all the related tables for all defined relationships for the feature table.
     */
    public val relatedTables: List<ArcGISFeatureTable>
        get() = coreArcGISFeatureTable.relatedTables.convertToPublic()

    /**
     * The ID of the table's layer in the service.
     */
    public val serviceLayerId: Long
        get() = coreArcGISFeatureTable.serviceLayerId

    /**
     * The fields that can be edited.
     */
    public val editableAttributeFields: List<Field>
        get() = coreArcGISFeatureTable.editableAttributeFields.convertToPublic()

    /**
     * True if the table has attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISFeatureTable.hasAttachments

    /**
     * Whether advanced symbology is used for this feature table.
     */
    public var useAdvancedSymbology: Boolean
        get() = coreArcGISFeatureTable.useAdvancedSymbology
        set(value) {
            // Written straight through to the core table. No cached copy exists that could go
            // stale.
            coreArcGISFeatureTable.useAdvancedSymbology = value
        }

    /**
     * Indicates the field used to classify the table subtype.
     */
    public val subtypeField: String
        get() = coreArcGISFeatureTable.subtypeField

    /**
     * The name of the object ID field.
     */
    public val objectIdField: String
        get() = coreArcGISFeatureTable.objectIdField

    /**
     * Returns true if this table has any local edits.
     */
    public fun hasLocalEdits(): Boolean = coreArcGISFeatureTable.hasLocalEdits()

    /**
     * The name of the field that holds the feature type ID.
     */
    public val typeIdField: String
        get() = coreArcGISFeatureTable.typeIdField

    /**
     * The feature types of the table.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISFeatureTable.featureTypes.convertToPublic()

    /**
     * The feature subtypes of the table.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISFeatureTable.featureSubtypes.convertToPublic()

    /**
     * The feature templates of the table.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreArcGISFeatureTable.featureTemplates.convertToPublic()

    /**
     * The default subtype code, or null if the table has none.
     */
    public val defaultSubtypeCode: Any?
        get() {
            // A table with no default subtype code leaves this null, so every read repeats the
            // core call and conversion.
            if (_defaultSubtypeCode == null) {
                _defaultSubtypeCode = coreArcGISFeatureTable.defaultSubtypeCode?.convertToPublic()
            }
            return _defaultSubtypeCode
        }

    /**
     * The contingent values definition of the table.
     */
    public val contingentValuesDefinition: ContingentValuesDefinition
        get() {
            if (_contingentValuesDefinition == null) {
                // Converted once and then reused, so later reads return the same instance.
                _contingentValuesDefinition =
                    ContingentValuesDefinition.Factory.convertToPublic(coreArcGISFeatureTable.contingentValuesDefinition)
            }
            // If the conversion yields null, this read throws NullPointerException instead of
            // returning null.
            return _contingentValuesDefinition!!
        }

    /**
     * Returns the [ArcGISFeatureLayerInfo] associated with the [ArcGISFeatureTable], if any.
     */
    public val layerInfo: ArcGISFeatureLayerInfo?
        get() {
            // A null layer info is not cached, so tables without one query the core on each
            // access.
            if (_layerInfo == null) {
                _layerInfo = ArcGISFeatureLayerInfo.Factory.convertToPublic(coreArcGISFeatureTable.layerInfo)
            }
            return _layerInfo
        }

    /**
     * Gets a [ContingentValuesResult] for this [feature] and the specified [field],
     * or null if it can't be retrieved.
     */
    public fun getContingentValuesOrNull(
        feature: ArcGISFeature,
        field: String
    ): ContingentValuesResult? {
        // Any Throwable, including the NullPointerException from the non-null assertion on a null
        // conversion, ends up as null. Callers cannot tell "no result" apart from a failure.
        return try {
            ContingentValuesResult.Factory.convertToPublic(
                coreArcGISFeatureTable.getContingentValues(
                    feature.coreArcGISFeature,
                    field
                )
            )!!
        } catch (e: Throwable) {
            // Swallows every failure, not only the absence of contingent values.
            null
        }
    }

    /**
     * Returns the [FeatureTemplate]
     * with the corresponding [name]. If it can't be retrieved it returns null.
     * The table must be loaded.
     */
    public fun getFeatureTemplate(name: String): FeatureTemplate? {
        // Sits outside the try, so calling this before the table has loaded throws
        // IllegalStateException instead of returning null.
        check(loadStatus.value == LoadStatus.Loaded)
        return try {
            FeatureTemplate.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureTemplate(name))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns the [FeatureType] of the
     * corresponding [name]. If it can't be retrieved it returns null.
     * The table must be loaded.
     */
    public fun getFeatureType(name: String): FeatureType? {
        // As with templates, an unloaded table fails this check loudly rather than being folded
        // into the null result.
        check(loadStatus.value == LoadStatus.Loaded)
        return try {
            FeatureType.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureType(name))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Return related tables that match [relationshipInfo].
     */
    public fun tryGetRelatedTables(relationshipInfo: RelationshipInfo): List<ArcGISFeatureTable> {
        // An empty list here can mean either that no tables match or that the lookup failed.
        return try {
            coreArcGISFeatureTable.getRelatedTablesWithRelationshipInfo(
                relationshipInfo.coreRelationshipInfo
            ).convertToPublic()
        } catch (e: Throwable) {
            // an empty list is returned when the related tables can't be retrieved
            emptyList()
        }
    }

    /**
     * Adds a [SubtypeSubtable] at a specified [index].
     *
     * @param index the index at which it should be placed.
     * @param subtypeSubtable the [SubtypeSubtable] to be added.
     */
    public fun addSubtypeSubtable(index: Int, subtypeSubtable: SubtypeSubtable) {
        (subtypeSubtables as MutableList<SubtypeSubtable>).add(index, subtypeSubtable)
    }

    /**
     * Adds a [SubtypeSubtable] to the end of the list.
     *
     * @param subtypeSubtable the [SubtypeSubtable] to be added.
     */
    public fun addSubtypeSubtable(subtypeSubtable: SubtypeSubtable) {
        (subtypeSubtables as MutableList<SubtypeSubtable>).add(subtypeSubtable)
    }

    /**
     * Removes and returns the [SubtypeSubtable] at the specified [index].
     */
    public fun removeSubtypeSubtableAt(index: Int): SubtypeSubtable =
        (subtypeSubtables as MutableList<SubtypeSubtable>).removeAt(index)

    /**
     * @suppress Undocumented additions.
     */
    @Deprecated(
        message = "since 200.8.0. To get any unrecognized JSON values, parse the result of ArcGISMap.toJson().",
        replaceWith = ReplaceWith("ArcGISMap.toJson()"),
    )
    public val unknownJson: Map<String, Any>
        get() {
            // Fetched once. Later changes on the core side are not reflected in the cached map.
            if (_unknownJson == null) {
                _unknownJson = coreArcGISFeatureTable.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson!!
        }

    /**
     * @suppress Undocumented additions.
     */
    @Deprecated(
        message = "since 200.8.0. Get the FeatureFormDefinition from FeatureFormSource.featureFormDefinition " +
            "and use FeatureFormDefinition.toJson() to get form info JSON data.",
        replaceWith = ReplaceWith("FeatureFormDefinition.toJson()")
    )
    public val unsupportedJson: Map<String, Any>
        get() {
            // Cached on first read, the same way as unknownJson.
            if (_unsupportedJson == null) {
                _unsupportedJson = coreArcGISFeatureTable.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson!!
        }

    /**
     * @suppress Undocumented additions.
     */
    override val featureFormDefinition: FeatureFormDefinition?
        get() = featureFormSource.featureFormDefinition

    /**
     * Creates a feature of the given [featureType] with an optional [geometry].
     */
    public fun createFeature(featureType: FeatureType, geometry: Geometry? = null): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithTypeAndGeometry(
                featureType.coreFeatureType,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Creates a feature from a [FeatureTemplate] with an optional [geometry].
     *
     * @param featureTemplate template definition of the feature
     * @param geometry geometry of the new feature
     */
    public fun createFeature(
        featureTemplate: FeatureTemplate,
        geometry: Geometry? = null
    ): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithTemplateAndGeometry(
                featureTemplate.coreFeatureTemplate,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Creates a feature of the given [FeatureSubtype] with an optional [geometry].
     *
     * @param featureSubtype the feature subtype
     * @param geometry geometry of the new feature
     */
    public fun createFeature(
        featureSubtype: FeatureSubtype,
        geometry: Geometry? = null
    ): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithSubtypeAndGeometry(
                featureSubtype.coreFeatureSubtype,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Returns a [FeatureQueryResult] with the added features of the table.
     * A cancellation of the call is rethrown.
     */
    public suspend fun getAddedFeatures(): Result<FeatureQueryResult> = runCatching {
        // runCatching would also capture CancellationException. onFailure rethrows it so coroutine
        // cancellation still propagates, and every other failure becomes Result.failure.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.addedFeatures)!!.await { element ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the number of added features of the table.
     */
    public suspend fun getAddedFeaturesCount(): Result<Long> = runCatching {
        // The count comes back as a 64-bit value, so large tables do not overflow an Int.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.addedFeaturesCount)!!.await { element ->
            element.valueAsInt64
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns a [FeatureQueryResult] with the deleted features of the table.
     */
    public suspend fun getDeletedFeatures(): Result<FeatureQueryResult> = runCatching {
        // Same cancellation handling as getAddedFeatures: only non-cancellation failures stay
        // inside the Result.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.deletedFeatures)!!.await { element ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the number of deleted features of the table.
     */
    public suspend fun getDeletedFeaturesCount(): Result<Long> = runCatching {
        // Counts deleted features without building a query result.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.deletedFeaturesCount)!!.await { element ->
            element.valueAsInt64
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the local edits of the table.
     */
    public suspend fun getLocalEdits(): Result<LocalFeatureEditsResult> = runCatching {
        // Unlike the per-kind queries, this collects added, updated and deleted edits into one
        // result.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.localEdits)!!.await { element ->
            LocalFeatureEditsResult.Factory.convertToPublic(element.valueAsLocalFeatureEditsResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the number of local edits of the table.
     */
    public suspend fun getLocalEditsCount(): Result<Long> = runCatching {
        // Cancellation is rethrown here as well, and other errors are wrapped in the Result.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.localEditsCount)!!.await { element ->
            element.valueAsInt64
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns a [FeatureQueryResult] with the updated features of the table.
     */
    public suspend fun getUpdatedFeatures(): Result<FeatureQueryResult> = runCatching {
        // Mirrors getDeletedFeatures, but for updated features.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.updatedFeatures)!!.await { element ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the number of updated features of the table.
     */
    public suspend fun getUpdatedFeaturesCount(): Result<Long> = runCatching {
        // Same pattern as the other count methods.
        CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.updatedFeaturesCount)!!.await { element ->
            element.valueAsInt64
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the number of features related to [feature], with optional [parameters]
     * to use when querying for the related features.
     */
    public suspend fun queryRelatedFeatureCount(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<Long> = runCatching {
        // With parameters, the parameterized core query runs. When parameters is null, the elvis
        // branch below calls the plain core overload instead.
        parameters?.let {
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeatureTable.queryRelatedFeatureCountWithParameters(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters
                )
            )!!.await { element -> element.valueAsUInt64 }
        } ?: CoreTaskWrapper.Factory.convertToPublic(
            coreArcGISFeatureTable.queryRelatedFeatureCount(feature.coreArcGISFeature)
        )!!.await { element -> element.valueAsUInt64 }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns a list of [RelatedFeatureQueryResult]s for the features related to [feature],
     * with optional [parameters] to use when querying for the related features.
     */
    public suspend fun queryRelatedFeatures(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<List<RelatedFeatureQueryResult>> = runCatching {
        // Picks the core overload the same way as queryRelatedFeatureCount: parameterized when
        // parameters is given, plain otherwise.
        parameters?.let {
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeatureTable.queryRelatedFeaturesWithParameters(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters
                )
            )!!.await { element -> element.valueAsArray.convertToPublic<RelatedFeatureQueryResult>() }
        } ?: CoreTaskWrapper.Factory.convertToPublic(
            coreArcGISFeatureTable.queryRelatedFeatures(feature.coreArcGISFeature)
        )!!.await { element -> element.valueAsArray.convertToPublic<RelatedFeatureQueryResult>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns all contingency constraint violations on the feature.
     */
    public fun validateContingencyConstraints(feature: ArcGISFeature): List<ContingencyConstraintViolation> {
        // Synchronous, with no error wrapping. A core failure propagates to the caller as an
        // exception.
        return coreArcGISFeatureTable.validateContingencyConstraints(
            feature.coreArcGISFeature
        ).convertToPublic()
    }

    /**
     * Retrieves the relationship constraint violation on the feature, if any.
     */
    public suspend fun validateRelationshipConstraints(feature: ArcGISFeature): Result<RelationshipConstraintViolation?> =
        runCatching {
            // A successful Result may still hold null, which here means the feature has no
            // relationship constraint violation.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeatureTable.validateRelationshipConstraintsAsync(feature.coreArcGISFeature)
            )!!.await { element ->
                RelationshipConstraintViolation.Factory.convertToPublic(element.valueAsRelationshipConstraintViolation)
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * An object that contains a conversion function to convert an [ArcGISFeatureTable] core instance
     * to a public type.
     *
     * @suppress
     */
    public object Factory : ArcGISFeatureTableFactory()
}
