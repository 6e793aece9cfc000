package com.sytenix.realtime

import com.sytenix.arcgisservices.DrawingInfo
import com.sytenix.data.Field
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISStreamServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the read-only metadata of an [ArcGISStreamService].
 */
public class ArcGISStreamServiceInfo
/**
 * Only drawingInfo and spatialReference are cached. Every other property, including fields, reads
 * and converts from the core on each access.
 */
internal constructor(internal val coreArcGISStreamServiceInfo: CoreArcGISStreamServiceInfo) {

    /**
     * Gets the maximum age of features maintained in the archive.
     */
    public val archiveMaximumFeatureAge: Double
        get() = coreArcGISStreamServiceInfo.getArchiveMaximumFeatureAge()

    /**
     * Gets the URL of the archive service.
     */
    public val archiveServiceUrl: String
        get() = coreArcGISStreamServiceInfo.getArchiveServiceURL()

    /**
     * Gets the interval at which the archive is updated.
     */
    public val archiveUpdateInterval: Long
        get() = coreArcGISStreamServiceInfo.getArchiveUpdateInterval()

    /**
     * Gets the current version of the service as a string.
     */
    public val currentVersion: String
        get() = coreArcGISStreamServiceInfo.getCurrentVersion()

    /**
     * Gets a short description of this service.
     */
    public val description: String
        get() = coreArcGISStreamServiceInfo.getDescription()

    /**
     * Gets the drawing info of this service.
     */
    private var _drawingInfo: DrawingInfo? = null
    // Kept once non-null. A null drawing info is fetched from the core again on every read.
    public val drawingInfo: DrawingInfo?
        get() = _drawingInfo ?: DrawingInfo.Factory
            .convertToPublic(coreArcGISStreamServiceInfo.getDrawingInfo())
            .also { creation ->
                _drawingInfo = creation
            }

    /**
     * Gets the end time field.
     */
    public val endTimeField: String
        get() = coreArcGISStreamServiceInfo.getEndTimeField()

    /**
     * Gets the fields in the stream event data.
     */
    public val fields: List<Field>
        get() = coreArcGISStreamServiceInfo.getFields().convertToPublic()

    /**
     * Gets the geometry field.
     */
    public val geometryField: String
        get() = coreArcGISStreamServiceInfo.getGeometryField()

    /**
     * Gets the geometry type.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreArcGISStreamServiceInfo.getGeometryType())

    /**
     * Gets the global id field.
     */
    public val globalIdField: String
        get() = coreArcGISStreamServiceInfo.getGlobalIdField()

    /**
     * Gets the OID field.
     */
    public val objectIdField: String
        get() = coreArcGISStreamServiceInfo.getObjectIdField()

    /**
     * Gets the field that acts as the join attribute for related features.
     */
    public val relatedFeaturesJoinField: String
        get() = coreArcGISStreamServiceInfo.getRelatedFeaturesJoinField()

    /**
     * Gets the URL that may be used to join to related information.
     */
    public val relatedFeaturesUrl: String
        get() = coreArcGISStreamServiceInfo.getRelatedFeaturesURL()

    /**
     * Gets the spatial reference.
     */
    private lateinit var _spatialReference: SpatialReference
    // Unlike most getters here, the converted value is kept after the first successful read.
    public val spatialReference: SpatialReference
        get() {
            if (::_spatialReference.isInitialized) return _spatialReference
            // The `!!` makes a non-null spatial reference a precondition. If conversion yields
            // null, a NullPointerException is thrown and the lateinit field stays unset, so each
            // later read retries and throws again.
            _spatialReference = SpatialReference.Factory
                .convertToPublic(coreArcGISStreamServiceInfo.getSpatialReference())!!
            return _spatialReference
        }

    /**
     * Gets the start time field.
     */
    public val startTimeField: String
        get() = coreArcGISStreamServiceInfo.getStartTimeField()

    /**
     * Gets the token used to authorize access to the WebSocket URL.
     */
    internal val token: String
        get() = coreArcGISStreamServiceInfo.getToken()

    /**
     * Gets the track id field.
     */
    public val trackIdField: String
        get() = coreArcGISStreamServiceInfo.getTrackIdField()

    /**
     * Gets the WebSocket endpoint for this stream service, excluding the token (see [token]).
     */
    internal val webSocketUrl: String
        get() = coreArcGISStreamServiceInfo.getWebSocketURL()

    // creator wraps the given core info and does not register the wrapper anywhere.
    public object Factory :
        WrappingFactory<CoreArcGISStreamServiceInfo, ArcGISStreamServiceInfo>(
            creator = { coreArcGISStreamServiceInfo ->
                ArcGISStreamServiceInfo(coreArcGISStreamServiceInfo)
            }
        )
}
