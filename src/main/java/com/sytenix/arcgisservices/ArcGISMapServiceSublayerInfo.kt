package com.sytenix.arcgisservices

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryType
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * Contains metadata from an ArcGIS map service sublayer.
 */
public class ArcGISMapServiceSublayerInfo(
    internal val coreArcGISMapServiceSublayerInfo: CoreArcGISMapServiceSublayerInfo,
) : JsonSerializable by JsonSerializableImpl(coreArcGISMapServiceSublayerInfo) {

    /**
     * The attribution information of the map service sublayer.
     */
    public val attribution: String
        get() = coreArcGISMapServiceSublayerInfo.attribution

    /**
     * Indicates whether the sublayer can be modified.
     */
    public val canModifyLayer: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canModifyLayer

    /**
     * Whether the symbols of the sublayer can be scaled.
     */
    public val canScaleSymbols: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canScaleSymbols

    /**
     * The wrapper is built on the first read and reused after that. The !! throws a
     * NullPointerException if the converter returns null, so this getter never yields null.
     */
    private var _capabilities: MapServiceCapabilities? = null

    /**
     * The capabilities of the sublayer.
     */
    public val capabilities: MapServiceCapabilities
        get() =
            _capabilities ?: MapServiceCapabilities.Factory
                .convertToPublic(coreArcGISMapServiceSublayerInfo.capabilities)!!.also { _capabilities = it }

    /**
     * Only a non-null code is cached. If the core value is null, or converts to null, the elvis
     * check fails on every read and the conversion runs again each time.
     */
    private var _defaultSubtypeCode: Any? = null

    /**
     * The default subtype code.
     */
    public val defaultSubtypeCode: Any?
        get() = _defaultSubtypeCode ?: run {
            // The safe call skips conversion when the core has no default subtype code, which
            // leaves the field null.
            _defaultSubtypeCode = coreArcGISMapServiceSublayerInfo.defaultSubtypeCode?.convertToPublic()
            _defaultSubtypeCode
        }

    /**
     * Whether the sublayer is visible by default.
     */
    public val defaultVisibility: Boolean
        get() = coreArcGISMapServiceSublayerInfo.defaultVisibility

    /**
     * The definition expression string of the sublayer.
     */
    public val definitionExpression: String
        get() = coreArcGISMapServiceSublayerInfo.definitionExpression

    /**
     * The description of the sublayer.
     */
    public val description: String
        get() = coreArcGISMapServiceSublayerInfo.description

    /**
     * The first non-null conversion is kept, so repeated reads return the same ArcadeExpression
     * instance. A null expression is not cached and is fetched from the core again on each read.
     */
    private var _displayFieldExpression: ArcadeExpression? = null

    /**
     * The Arcade expression used to display the sublayer's features.
     */
    public val displayFieldExpression: ArcadeExpression?
        get() = _displayFieldExpression ?: ArcadeExpression.Factory
            .convertToPublic(coreArcGISMapServiceSublayerInfo.displayFieldExpression)
            .also { _displayFieldExpression = it }

    /**
     * The name of the field by which to display labels in the sublayer.
     */
    public val displayFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.displayFieldName

    /**
     * The first non-null DrawingInfo is kept and returned on later reads. A null result is fetched
     * from the core again each time.
     */
    private var _drawingInfo: DrawingInfo? = null

    /**
     * Drawing information for the sublayer.
     */
    public val drawingInfo: DrawingInfo?
        get() = _drawingInfo ?: DrawingInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.drawingInfo)
            .also { _drawingInfo = it }

    /**
     * The effective maximum scale at which the service layer is visible, or null if it is not positive.
     */
    public val effectiveMaxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMaxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMaxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMaxScale

    /**
     * The effective minimum scale at which the service layer is visible, or null if it is not positive.
     */
    public val effectiveMinScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMinScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMinScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMinScale

    /**
     * The Envelope wrapper is kept after its first non-null conversion, so callers see one
     * instance per sublayer info. A missing extent stays null and is queried again on every read.
     */
    private var _extent: Envelope? = null

    /**
     * The extent of the sublayer.
     */
    public val extent: Envelope?
        get() = _extent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.extent)
            .also { _extent = it }

    /**
     * The feature subtypes of the sublayer.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISMapServiceSublayerInfo.featureSubtypes.convertToPublic()

    /**
     * The feature types defined for the sublayer, as known in the service.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISMapServiceSublayerInfo.featureTypes.convertToPublic()

    /**
     * Get the [Field] description from the table for a specified field name.
     *
     * @param fieldName: The name of the field to match in the table.
     * @return The [Field] matching the specified name.
     */
    public fun getField(fieldName: String): Field? =
        Field.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.getField(fieldName))

    /**
     * The fields defined for the sublayer, as known in the service.
     */
    public val fields: List<Field> get() = coreArcGISMapServiceSublayerInfo.fields.convertToPublic()

    /**
     * The geometry type of the sublayer.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.geometryType)

    /**
     * Whether the sublayer has attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasAttachments

    /**
     * Whether the sublayer has labels.
     */
    public val hasLabels: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasLabels

    /**
     * Whether the sublayer has m values.
     */
    public val hasM: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasM

    /**
     * Whether the sublayer has z values.
     */
    public val hasZ: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasZ

    /**
     * Check if the ArcGIS map service sublayer is part of versioned data.
     */
    public fun isDataVersioned(): Boolean = coreArcGISMapServiceSublayerInfo.isDataVersioned

    /**
     * The max record count of the sublayer.
     */
    public val maxRecordCount: Long
        get() = coreArcGISMapServiceSublayerInfo.maxRecordCount

    /**
     * The maximum scale at which the service layer is visible, or null if it is not positive.
     */
    public val maxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.maxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.maxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.maxScale

    /**
     * The minimum scale at which the service layer is visible, or null if it is not positive.
     */
    public val minScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.minScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.minScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.minScale

    /**
     * This is cached like the other nullable wrappers. Null is not remembered, so an absent value
     * costs a core call on every read.
     */
    private var _ownershipBasedAccessControl: OwnershipBasedAccessControlInfo? = null

    /**
     * The ownership-based access control info.
     */
    public val ownershipBasedAccessControl: OwnershipBasedAccessControlInfo?
        get() = _ownershipBasedAccessControl
            ?: OwnershipBasedAccessControlInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.ownershipBasedAccessControl)
                .also { _ownershipBasedAccessControl = it }

    /**
     * This holds the parent IdInfo after the first non-null read. For a sublayer with no parent,
     * the core is consulted on each access and null is returned.
     */
    private var _parentLayerInfo: IdInfo? = null

    /**
     * The parent layer information.
     */
    public val parentLayerInfo: IdInfo?
        get() = _parentLayerInfo
            ?: IdInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.parentLayerInfo)
                .also { _parentLayerInfo = it }

    /**
     * The relationships for which the sublayer is the origin or destination.
     */
    public val relationshipInfos: List<RelationshipInfo>
        get() = coreArcGISMapServiceSublayerInfo.relationshipInfos.convertToPublic()

    /**
     * The unique id of the sublayer.
     */
    public val serviceLayerId: Long
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerId

    /**
     * The name of the sublayer.
     */
    public val serviceLayerName: String
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerName

    /**
     * The sublayer information.
     */
    public val sublayerInfos: List<IdInfo>
        get() = coreArcGISMapServiceSublayerInfo.sublayerInfos.convertToPublic()

    /**
     * The sublayer type.
     */
    public val sublayerType: ArcGISMapServiceSublayerType
        get() = ArcGISMapServiceSublayerType.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.sublayerType)

    /**
     * The subtype field name.
     */
    public val subtypeField: String
        get() = coreArcGISMapServiceSublayerInfo.subtypeField

    /**
     * Whether the sublayer supports advanced queries.
     */
    public val supportsAdvancedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsAdvancedQueries

    /**
     * Whether the sublayer supports statistics.
     */
    public val supportsStatistics: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsStatistics

    /**
     * The time metadata wrapper is cached once it is non-null. Layers without time info return
     * null on every read, and that null is not cached.
     */
    private var _timeInfo: LayerTimeInfo? = null

    /**
     * Time metadata in the sublayer.
     */
    public val timeInfo: LayerTimeInfo?
        get() =
            _timeInfo ?: LayerTimeInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.timeInfo)
                .also { _timeInfo = it }

    /**
     * Field name with the sublayer type identifier.
     */
    public val typeIdFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.typeIdFieldName

    /**
     * This is filled from the core dictionary on first access. The getter's non-null return type
     * means the cached wrapper is always present after that first read.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Key/value pairs of unknown properties not handled in the
     * sublayer objects.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * This property is internal and deprecated, and toJson exposes the same data. The first read
     * takes a snapshot of the dictionary wrapper, and later reads return that same object.
     */
    internal val unknownJson: Map<String, Any?> get() = _unknownJson ?: coreArcGISMapServiceSublayerInfo.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unknownJson = it }

    /**
     * This follows the same one-time caching as the unknown JSON dictionary above.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Key/value pairs of unsupported properties not handled in the
     * sublayer objects.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * This property is internal and deprecated. It is converted once, and the same map is returned
     * on every later read.
     */
    internal val unsupportedJson: Map<String, Any?> get() = _unsupportedJson ?: coreArcGISMapServiceSublayerInfo.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unsupportedJson = it }

    /**
     * The URL of the sublayer.
     */
    public val url: String
        get() = coreArcGISMapServiceSublayerInfo.url

    /**
     * Whether the sublayer uses standardized queries.
     */
    public val useStandardizedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.useStandardizedQueries

    /**
     * ArcGISMapServiceSublayerInfo version id.
     */
    public val version: String
        get() = coreArcGISMapServiceSublayerInfo.version

    public companion object {
        /**
         * This returns null instead of throwing. runCatching absorbs any exception from parsing
         * the JSON or from wrapping the result, so malformed input and conversion failures look
         * the same to the caller.
         */
        public fun fromJsonOrNull(json: String): ArcGISMapServiceSublayerInfo? =
            runCatching {
                ArcGISMapServiceSublayerInfo.Factory.convertToPublic(CoreArcGISMapServiceSublayerInfo.fromJSON(json))
            }.getOrNull()
    }

    /**
     * @suppress
     */
    public object Factory : WrappingFactory<CoreArcGISMapServiceSublayerInfo, ArcGISMapServiceSublayerInfo>(::ArcGISMapServiceSublayerInfo)
}
