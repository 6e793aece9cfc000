package com.sytenix.arcgisservices

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MeasurementUnit
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides common metadata for a feature service and its resources.
 */
public class ArcGISFeatureServiceInfo internal constructor(internal val coreArcGISFeatureServiceInfo: CoreArcGISFeatureServiceInfo) {
    /**
     * Document information of the feature service.
     */
    public val documentInfo: ServiceDocumentInfo
        get() {
            // The result is cached in _documentInfo after the first read, so later reads return
            // the same ServiceDocumentInfo instance without converting again.
            return _documentInfo ?: ServiceDocumentInfo.Factory.convertToPublic(coreArcGISFeatureServiceInfo.documentInfo)!!.also {
                _documentInfo = it
            }
        }

    /**
     * Null here means the value has not been converted yet, not that the service has no document
     * info.
     */
    private var _documentInfo: ServiceDocumentInfo? = null

    /**
     * Indicates if the feature service supports updates to the geometries of the features.
     */
    public val allowGeometryUpdates: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.allowGeometryUpdates
        }

    /**
     * Indicates if the feature service supports updates to the true curve geometries of the features.
     */
    public val allowTrueCurvesUpdates: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.allowTrueCurvesUpdates
        }

    /**
     * Metadata on an attribute field containing editor names.
     */
    public val editorTrackingInfo: EditorTrackingInfo?
        get() {
            // A null conversion result is not cached, because the elvis check treats a stored null
            // as "not yet read". Every read of a service without editor tracking therefore queries
            // the core object again.
            return _editorTrackingInfo ?: EditorTrackingInfo.Factory.convertToPublic(coreArcGISFeatureServiceInfo.editorTrackingInfo)
                .also {
                _editorTrackingInfo = it
            }
        }

    private var _editorTrackingInfo: EditorTrackingInfo? = null

    /**
     * Specifies the types of operations supported by this feature service.
     */
    public val featureServiceCapabilities: FeatureServiceCapabilities
        get() {
            // lateinit is used because the value is never null once set. If the conversion returns
            // null, !! throws NullPointerException and nothing is stored, so the next read
            // retries.
            if (!this::_featureServiceCapabilities.isInitialized) {
                _featureServiceCapabilities =
                    FeatureServiceCapabilities.Factory.convertToPublic(coreArcGISFeatureServiceInfo.featureServiceCapabilities)!!
            }
            return _featureServiceCapabilities
        }

    private lateinit var _featureServiceCapabilities: FeatureServiceCapabilities

    /**
     * Indicates the full extent of the feature service.
     */
    public val fullExtent: Envelope?
        get() {
            return _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISFeatureServiceInfo.fullExtent).also {
                _fullExtent = it
            }
        }

    /**
     * Caching works the same way as _editorTrackingInfo: a null extent is looked up again on every
     * read.
     */
    private var _fullExtent: Envelope? = null

    /**
     * Indicates if this feature service is static data that does not change.
     */
    public val hasStaticData: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.hasStaticData
        }

    /**
     * Indicates if the feature service has versioned data.
     */
    public val hasVersionedData: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.hasVersionedData
        }

    /**
     * Indicates to the client if synchronization is supported and enabled on the feature service.
     */
    public val hasSyncEnabled: Boolean
        get() {
            // The public name differs from the core property it reads, which is syncEnabled.
            return coreArcGISFeatureServiceInfo.syncEnabled
        }

    /**
     * Indicates the initial extent of the feature service.
     */
    public val initialExtent: Envelope?
        get() {
            return _initialExtent ?: Envelope.Factory.convertToPublic(coreArcGISFeatureServiceInfo.initialExtent).also {
                _initialExtent = it
            }
        }

    /**
     * Follows the same caching rule as _fullExtent, with null results never stored.
     */
    private var _initialExtent: Envelope? = null

    /**
     * Information for all feature layers in the feature service.
     */
    public val layerInfos: List<IdInfo> get() = coreArcGISFeatureServiceInfo.layerInfos.convertToPublic()

    /**
     * The maximum number of records that can be returned at one time from query operations to
     * this feature service.
     */
    public val maxRecordCount: Long
        get() {
            return coreArcGISFeatureServiceInfo.maxRecordCount
        }

    /**
     * Indicates if only true curve clients are allowed to update true curve geometries of the
     * features in this feature service.
     */
    public val onlyAllowTrueCurveUpdatesByTrueCurveClients: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.onlyAllowTrueCurveUpdatesByTrueCurveClients
        }

    /**
     * The description of the feature service.
     */
    public val description: String?
        get() {
            return coreArcGISFeatureServiceInfo.description
        }

    /**
     * The description from the server.
     */
    public val serviceDescription: String?
        get() {
            return coreArcGISFeatureServiceInfo.serviceDescription
        }

    /**
     * Indicates the spatial reference of the feature service.
     */
    public val spatialReference: SpatialReference?
        get() {
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISFeatureServiceInfo.spatialReference).also {
                _spatialReference = it
            }
        }

    /**
     * The first non-null SpatialReference is kept, and later reads return that same instance.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Indicates if disconnected editing is supported on the feature service through
     * sync.
     */
    public val supportsDisconnectedEditing: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.supportsDisconnectedEditing
        }

    /**
     * Indicates if true curves are supported by default on all geometries for all
     * layers/tables in this feature service.
     */
    public val supportsTrueCurve: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.supportsTrueCurve
        }

    /**
     * Indicates the synchronization capabilities of the feature service.
     */
    public val syncCapabilities: SyncCapabilities?
        get() {
            return _syncCapabilities ?: SyncCapabilities.Factory.convertToPublic(coreArcGISFeatureServiceInfo.syncCapabilities).also {
                _syncCapabilities = it
            }
        }

    /**
     * A service without sync capabilities yields null, which is not cached and is re-read on each
     * access.
     */
    private var _syncCapabilities: SyncCapabilities? = null

    /**
     * Information for all feature tables in the feature service.
     */
    public val tableInfos: List<IdInfo> get() = coreArcGISFeatureServiceInfo.tableInfos.convertToPublic()

    /**
     * Indicates whether editing applied via the `ApplyEdits` function can be routed
     * through the service geodatabase.
     */
    public val canUseServiceGeodatabaseApplyEdits: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.canUseServiceGeodatabaseApplyEdits
        }

    /**
     * The measurement unit of the feature data.
     */
    public val unit: MeasurementUnit
        get() {
            if (!this::_unit.isInitialized) {
                // Same pattern as featureServiceCapabilities: a null conversion throws here rather
                // than being cached.
                _unit = MeasurementUnit.Factory.convertToPublic(coreArcGISFeatureServiceInfo.unit)!!
            }
            return _unit
        }

    private lateinit var _unit: MeasurementUnit

    /**
     * The URL of the feature service.
     */
    public val url: String
        get() {
            return coreArcGISFeatureServiceInfo.uRL
        }

    /**
     * Indicates the editing copyright, attribute credits, and copyright policy on individual features.
     */
    public val attribution: String?
        get() {
            return coreArcGISFeatureServiceInfo.attribution
        }

    /**
     * Current ArcGIS Server version.
     */
    public val version: String
        get() {
            return coreArcGISFeatureServiceInfo.version
        }

    /**
     * Indicates the default Z value for the service extent.
     */
    public val zDefault: Double
        get() {
            return coreArcGISFeatureServiceInfo.zDefault
        }

    /**
     * Indicates whether the service contains Z values or if it should use the default Z value.
     */
    public val zDefaultsEnabled: Boolean
        get() {
            return coreArcGISFeatureServiceInfo.zDefaultsEnabled
        }

    /**
     * Wraps core objects through the internal constructor, so the core reference passed in is the
     * one every getter reads from.
     */
    public object Factory :
        WrappingFactory<CoreArcGISFeatureServiceInfo, ArcGISFeatureServiceInfo>(::ArcGISFeatureServiceInfo)
}
