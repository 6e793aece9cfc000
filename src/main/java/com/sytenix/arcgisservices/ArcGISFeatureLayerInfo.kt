package com.sytenix.arcgisservices

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryType
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureLayerInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a feature layer published as part of a service. It provides access to the data
 * source's feature types, display fields, and other serializable properties.
 */
public class ArcGISFeatureLayerInfo internal constructor(
    internal val coreArcGISFeatureLayerInfo: CoreArcGISFeatureLayerInfo
) {
    /**
     * Whether updating the feature geometry is allowed.
     */
    public val allowGeometryUpdates: Boolean
        get() = coreArcGISFeatureLayerInfo.allowGeometryUpdates

    /**
     * The attribution of the layer information.
     */
    public val attribution: String
        get() = coreArcGISFeatureLayerInfo.attribution

    /**
     * Cache for capabilities; null means not yet converted. The first read wraps the core value,
     * and later reads return that same wrapper.
     */
    private var _capabilities: FeatureServiceCapabilities? = null

    /**
     * Information about the feature service capabilities.
     */
    public val capabilities: FeatureServiceCapabilities
        get() = _capabilities ?: FeatureServiceCapabilities.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.capabilities
        )!!.also {
            // Stored so the next read skips the conversion.
            _capabilities = it
        }

    /**
     * The Cartographic Information Model (CIM) specification version.
     */
    public val cimVersion: String
        get() = coreArcGISFeatureLayerInfo.cimVersion

    /**
     * Whether the data of the feature layer is versioned.
     */
    public val dataIsVersioned: Boolean
        get() = coreArcGISFeatureLayerInfo.dataVersioned

    /**
     * Gets a Boolean indicating if features of this layer are visible by default.
     */
    public val isVisibleByDefault: Boolean
        get() = coreArcGISFeatureLayerInfo.defaultVisibility

    /**
     * Cache for defaultSubtypeCode. A null core value is stored as null, which the elvis operator
     * treats as not cached, so those reads query the core object every time.
     */
    private var _defaultSubtypeCode: Any? = null

    /**
     * The default subtype's field value.
     */
    public val defaultSubtypeCode: Any?
        get() = _defaultSubtypeCode ?: coreArcGISFeatureLayerInfo.defaultSubtypeCode?.let{
            // Only a non-null core value is converted; a null one stays null.
            it.convertToPublic<Any>()
        }.also {
            _defaultSubtypeCode = it
        }

    /**
     * The description of the layer. The description explains the content, purpose,
     * and intended use of the layer.
     */
    public val description: String
        get() = coreArcGISFeatureLayerInfo.description

    /**
     * Cache for displayFieldExpression, filled on first read and reused afterwards.
     */
    private var _displayFieldExpression: ArcadeExpression? = null

    /**
     * Gets the display field's expression based on the Arcade Language.
     */
    public val displayFieldExpression: ArcadeExpression
        get() = _displayFieldExpression ?: ArcadeExpression.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.displayFieldExpression
        )!!.also {
            // Kept so later reads return this same expression instance.
            _displayFieldExpression = it
        }

    /**
     * The display field name.
     */
    public val displayFieldName: String
        get() = coreArcGISFeatureLayerInfo.displayFieldName

    /**
     * Cache for drawingInfo, filled once in the same way as capabilities.
     */
    private var _drawingInfo: DrawingInfo? = null

    /**
     * The legacy drawing info.
     */
    public val drawingInfo: DrawingInfo
        get() = _drawingInfo ?: DrawingInfo.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.drawingInfo
        )!!.also {
            _drawingInfo = it
        }

    /**
     * Cache for editFieldsInfo, filled once in the same way as capabilities.
     */
    private var _editFieldsInfo: EditFieldsInfo? = null

    /**
     * Information about the fields that are editable.
     */
    public val editFieldsInfo: EditFieldsInfo
        get() = _editFieldsInfo ?: EditFieldsInfo.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.editFieldsInfo
        )!!.also {
            _editFieldsInfo = it
        }

    /**
     * The effective maximum scale at which the layer is visible.
     */
    public val effectiveMaxScale: Double?
        get() = if (coreArcGISFeatureLayerInfo.effectiveMaxScale.lte(other = 0.0) || coreArcGISFeatureLayerInfo.effectiveMaxScale.isNaN()) {
            // A scale of zero or below, or NaN, means no limit is set and is reported as null. For
            // example, 0.0, -1.0 and NaN give null, while 24000.0 is returned unchanged.
            null
        } else {
            coreArcGISFeatureLayerInfo.effectiveMaxScale
        }

    /**
     * The layer's actual minscale at which the layer is visible.
     */
    public val effectiveMinScale: Double?
        get() = if (coreArcGISFeatureLayerInfo.effectiveMinScale.lte(other = 0.0) || coreArcGISFeatureLayerInfo.effectiveMinScale.isNaN()) {
            // Same rule as effectiveMaxScale: non-positive or NaN gives null.
            null
        } else {
            coreArcGISFeatureLayerInfo.effectiveMinScale
        }

    /**
     * Cache for extent, filled once in the same way as capabilities.
     */
    private var _extent: Envelope? = null

    /**
     * The geographic extent of the layer.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.extent
        )!!.also {
            _extent = it
        }

    /**
     * The feature service type.
     */
    public val featureServiceType: ArcGISFeatureLayerInfoServiceType
        get() = ArcGISFeatureLayerInfoServiceType.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.serviceType
        )

    /**
     * The list of feature sub-type objects for this layer.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISFeatureLayerInfo.featureSubtypes.convertToPublic()

    /**
     * The list of default feature templates for the layer.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreArcGISFeatureLayerInfo.featureTemplates.convertToPublic()

    /**
     * Gets the [FeatureType] for the provided [name].
     */
    public fun getFeatureType(name: String): FeatureType =
        FeatureType.Factory.convertToPublic(coreArcGISFeatureLayerInfo.getFeatureType(name))!!

    /**
     * The list of feature type objects of the layer.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISFeatureLayerInfo.featureTypes.convertToPublic()

    /**
     * Gets the [Field] object for the provided [fieldName].
     */
    public fun getField(fieldName: String): Field =
        Field.Factory.convertToPublic(coreArcGISFeatureLayerInfo.getField(fieldName))!!

    /**
     * The list of fields for the layer.
     */
    public val fields: List<Field>
        get() = coreArcGISFeatureLayerInfo.fields.convertToPublic()

    /**
     * The geometry type of the layer.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.geometryType
        )

    /**
     * The globalID field name for the layer, if one exists.
     */
    public val globalIdFieldName: String
        get() = coreArcGISFeatureLayerInfo.globalIdFieldName

    /**
     * Whether the feature layer supports feature attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISFeatureLayerInfo.hasAttachments

    /**
     * Indicates if there are M-values for the features in this layer.
     */
    public val hasM: Boolean
        get() = coreArcGISFeatureLayerInfo.hasM

    /**
     * Indicates if there are Z-values for the features in this layer.
     */
    public val hasZ: Boolean
        get() = coreArcGISFeatureLayerInfo.hasZ

    /**
     * The maximum number of records that this service will return.
     */
    public val maxRecordCount: Long
        get() = coreArcGISFeatureLayerInfo.maxRecordCount

    /**
     * The maximum scale at which the layer is visible.
     */
    public val maxScale: Double?
        get() = if (coreArcGISFeatureLayerInfo.maxScale.lte(other = 0.0) || coreArcGISFeatureLayerInfo.maxScale.isNaN()) {
            // Same rule as effectiveMaxScale: non-positive or NaN gives null.
            null
        } else {
            coreArcGISFeatureLayerInfo.maxScale
        }

    /**
     * The layer's minimum scale at which the layer is visible.
     */
    public val minScale: Double?
        get() = if (coreArcGISFeatureLayerInfo.minScale.lte(other = 0.0) || coreArcGISFeatureLayerInfo.minScale.isNaN()) {
            // Same rule as effectiveMaxScale: non-positive or NaN gives null.
            null
        } else {
            coreArcGISFeatureLayerInfo.minScale
        }

    /**
     * The object ID field name for the layer.
     */
    public val objectIdFieldName: String
        get() = coreArcGISFeatureLayerInfo.objectIdFieldName

    /**
     * Cache for the nullable ownershipBasedAccessControl.
     */
    private var _ownershipBasedAccessControl: OwnershipBasedAccessControlInfo? = null

    /**
     * The ownership based access control info for the feature layer.
     */
    public val ownershipBasedAccessControl: OwnershipBasedAccessControlInfo?
        get() = _ownershipBasedAccessControl ?: OwnershipBasedAccessControlInfo.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.ownershipBasedAccessControl
        ).also {
            // When the conversion yields null, null is stored and the next read converts again, so
            // only a non-null result is reused.
            _ownershipBasedAccessControl = it
        }

    /**
     * The list of the relationship info objects for the layer.
     */
    public val relationshipInfos: List<RelationshipInfo>
        get() = coreArcGISFeatureLayerInfo.relationshipInfos.convertToPublic()

    /**
     * The service layer ID.
     */
    public val serviceLayerId: Long
        get() = coreArcGISFeatureLayerInfo.serviceLayerId

    /**
     * The service layer name.
     */
    public val serviceLayerName: String
        get() = coreArcGISFeatureLayerInfo.serviceLayerName

    /**
     * The service source type.
     */
    public val sourceServiceType: ServiceType
         get() = ServiceType.Factory.convertToPublic(coreArcGISFeatureLayerInfo.serviceSourceType)

    /**
     * The sub-type field name.
     */
    public val subtypeField: String
        get() = coreArcGISFeatureLayerInfo.subtypeField

    /**
     * Specifies whether the Feature Service Layer supports advanced queries.
     */
    public val supportsAdvancedQueries: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsAdvancedQueries

    /**
     * Whether the feature layer supports Ownership Based Access Control for anonymous users.
     */
    public val supportsObacForAnonymousUsers: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsOBACForAnonymousUsers

    /**
     * Specifies whether the Feature Service Layer supports result record pagination.
     */
    public val supportsPagination: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsPagination

    /**
     * Specifies whether the Feature Service Layer supports query with extent.
     */
    public val supportsQueryExtent: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsQueryExtent

    /**
     * Indicates support of the `rollbackOnFailure` parameter on edit operations.
     */
    public val supportsRollbackOnFailureParameter: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsRollbackOnFailureParameter

    /**
     * Specifies whether the Feature Service Layer supports setting statistics for a query.
     */
    public val supportsStatistics: Boolean
        get() = coreArcGISFeatureLayerInfo.supportsStatistics

    /**
     * Cache for the nullable timeInfo, handled like ownershipBasedAccessControl.
     */
    private var _timeInfo: LayerTimeInfo? = null

    /**
     * Time info object associated with the layer.
     */
    public val timeInfo: LayerTimeInfo?
        get() = _timeInfo ?: LayerTimeInfo.Factory.convertToPublic(
            coreArcGISFeatureLayerInfo.timeInfo
        ).also {
            // Only a non-null result stays cached; a null one is recomputed on every read.
            _timeInfo = it
        }

    /**
     * The sub-type ID field name, if one is set for the layer.
     */
    public val typeIdFieldName: String
        get() = coreArcGISFeatureLayerInfo.typeIdFieldName

    /**
     * The service url that the layer is based on, or an empty string if there is none.
     */
    public val url: String
        get() = coreArcGISFeatureLayerInfo.url ?: ""

    /**
     * The service version value.
     */
    public val version: String
        get() = coreArcGISFeatureLayerInfo.version

    /**
     * The default z value of the service.
     */
    public val zDefault: Double
        get() = coreArcGISFeatureLayerInfo.zDefault

    /**
     * Whether the feature z-defaults are enabled.
     */
    public val zDefaultsEnabled: Boolean
        get() = coreArcGISFeatureLayerInfo.zDefaultsEnabled

    /**
     * Wraps a core object through the internal constructor; code outside this module cannot
     * construct this class directly.
     */
    public object Factory : WrappingFactory<CoreArcGISFeatureLayerInfo, ArcGISFeatureLayerInfo>(
        ::ArcGISFeatureLayerInfo
    )
}
