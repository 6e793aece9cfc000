package com.sytenix.arcgisservices

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MeasurementUnit
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.TileInfo
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * Represents service info from an ArcGIS Map Service.
 */
public class ArcGISMapServiceInfo internal constructor(
  internal val coreArcGISMapServiceInfo: CoreArcGISMapServiceInfo
) : JsonSerializable by JsonSerializableImpl(coreArcGISMapServiceInfo) {

  /**
   * Kept internal, so JSON parsing is reachable only from within the module.
   */
  internal companion object {
    /**
     * Returns an [ArcGISMapServiceInfo] parsed from the given JSON string, or null if it cannot be
     * created.
     */
    fun fromJsonOrNull(json: String): ArcGISMapServiceInfo? {
      // runCatching turns any Throwable from parsing or wrapping into null, so malformed JSON
      // never reaches the caller as an exception.
      return runCatching {
        Factory.convertToPublic(CoreArcGISMapServiceInfo.fromJSON(json))
      }.getOrNull()
    }
  }

  /**
   * An attribution string identifying the source of the images or features.
   */
  public val attribution: String
    get() = coreArcGISMapServiceInfo.attribution

  /**
   * Filled on first read and reused afterwards. The getter's !! throws NullPointerException if the
   * core capabilities cannot be converted, and nothing is cached in that case.
   */
  private var _capabilities: MapServiceCapabilities? = null

  /**
   * The map service's capabilities.
   */
  public val capabilities: MapServiceCapabilities
    get() = _capabilities ?: MapServiceCapabilities.Factory.convertToPublic(coreArcGISMapServiceInfo.capabilities)!!
        .also { _capabilities = it }

  /**
   * The ArcGIS Map Service version in which this service was published.
   */
  public val currentVersion: String
    get() = coreArcGISMapServiceInfo.currentVersion

  /**
   * A description of the map service.
   */
  public val description: String
    get() = coreArcGISMapServiceInfo.description

  /**
   * The cache-on-first-read pattern used here and below stores the converted wrapper so later
   * reads return the same instance. A null conversion is stored as null, so the `?:` retries the
   * core object on every read until it yields a value.
   */
  private var _documentInfo: ServiceDocumentInfo? = null

  /**
   * A [ServiceDocumentInfo] object with basic information about the map service document.
   */
  public val documentInfo: ServiceDocumentInfo?
    get() = _documentInfo ?: ServiceDocumentInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.documentInfo)
        .also { _documentInfo = it }

  /**
   * A boolean determining whether the map service supports the creation of tile cache version 2.0.
   */
  public val exportTileCacheCompactV2Allowed: Boolean
    get() = coreArcGISMapServiceInfo.exportTileCacheCompactV2Allowed

  /**
   * A boolean determining whether the map service allows tiles to be exported.
   */
  public val exportTilesAllowed: Boolean
    get() = coreArcGISMapServiceInfo.exportTilesAllowed

  /**
   * Cached on first non-null conversion. Unlike layerInfos or tileServers, which build a new list
   * on every read, this returns the same Envelope each time.
   */
  private var _fullExtent: Envelope? = null

  /**
   * The full extent of the map service.
   */
  public val fullExtent: Envelope?
    get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.fullExtent)
        .also { _fullExtent = it }

  /**
   * A boolean determining whether the map service has a single fused map cache.
   */
  public val hasSingleFusedMapCache: Boolean
    get() = coreArcGISMapServiceInfo.singleFusedMapCache

  private var _initialExtent: Envelope? = null

  /**
   * The initial extent defined for this map service.
   */
  public val initialExtent: Envelope?
    get() = _initialExtent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.initialExtent)
        .also { _initialExtent = it }

  /**
   * The layers in the map service.
   */
  public val layerInfos: List<IdInfo>
    get() = coreArcGISMapServiceInfo.layerInfos.convertToPublic()

  /**
   * The name of the map in the map service.
   */
  public val mapName: String
    get() = coreArcGISMapServiceInfo.mapName

  /**
   * The maximum number of tiles to be exported by an export tile cache job.
   */
  public val maxExportTilesCount: Int
    get() = coreArcGISMapServiceInfo.maxExportTilesCount

  /**
   * The maximum pixel height (Y) in the output map image.
   */
  public val maxImageHeight: Int
    get() = coreArcGISMapServiceInfo.maxImageHeight

  /**
   * The maximum pixel width (X) in the output map image.
   */
  public val maxImageWidth: Int
    get() = coreArcGISMapServiceInfo.maxImageWidth

  /**
   * The maximum number of records that will be returned at once for a query.
   */
  public val maxRecordCount: Int
    get() = coreArcGISMapServiceInfo.maxRecordCount

  /**
   * The maximum allowed scale at which operations are performed, or null if the service reports
   * a value that is not positive or is NaN.
   */
  public val maxScale: Double?
    get() = if (coreArcGISMapServiceInfo.maxScale.lte(0.0)
        || coreArcGISMapServiceInfo.maxScale.isNaN()) {
      // A reported scale of 0.0 or below, or NaN, becomes null. For example, 0.0 gives null and
      // 1.0E7 is returned unchanged.
      null
    } else {
      coreArcGISMapServiceInfo.maxScale
    }

  /**
   * The minimum allowed scale at which operations are performed, or null if the service reports
   * a value that is not positive or is NaN.
   */
  public val minScale: Double?
    get() = if (coreArcGISMapServiceInfo.minScale.lte(0.0)
        || coreArcGISMapServiceInfo.minScale.isNaN()) {
      // Same rule as maxScale: a non-positive or NaN value reads as null rather than as a usable
      // bound.
      null
    } else {
      coreArcGISMapServiceInfo.minScale
    }

  /**
   * The service description.
   */
  public val serviceDescription: String
    get() = coreArcGISMapServiceInfo.serviceDescription

  /**
   * A [ServiceType] object representing the source type of the map service represented by this
   * [ArcGISMapServiceInfo] instance.
   */
  public val serviceSourceType: ServiceType
    get() = ServiceType.Factory.convertToPublic(coreArcGISMapServiceInfo.serviceSourceType)

  /**
   * Reuses the first converted SpatialReference for all later reads.
   */
  private var _spatialReference: SpatialReference? = null

  /**
   * The spatial reference of the map service.
   */
  public val spatialReference: SpatialReference?
    get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISMapServiceInfo.spatialReference)
        .also { _spatialReference = it }

  /**
   * The list of supported image format types.
   */
  public val supportedImageFormatTypes: List<String>
    get() = coreArcGISMapServiceInfo.supportedImageFormatTypes.convertToPublic()

  /**
   * A boolean determining whether dynamic layers are supported.
   */
  public val supportsDynamicLayers: Boolean
    get() = coreArcGISMapServiceInfo.supportsDynamicLayers

  /**
   * A list of tables in the service.
   */
  public val tableInfos: List<IdInfo>
    get() = coreArcGISMapServiceInfo.tableInfos.convertToPublic()

  /**
   * A service without tiling gives a null conversion, which is not kept, so each read asks the
   * core object again.
   */
  private var _tileInfo: TileInfo? = null

  /**
   * The tiling information defined for this tiled map service.
   */
  public val tileInfo: TileInfo?
    get() = _tileInfo ?: TileInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.tileInfo)
        .also { _tileInfo = it }

  /**
   * A list of URLs of the services serving up the tiled map.
   */
  public val tileServers: List<String>
    get() = coreArcGISMapServiceInfo.tileServers.convertToPublic()

  private var _timeInfo: ServiceTimeInfo? = null

  /**
   * The map service's time information, if applicable.
   */
  public val timeInfo: ServiceTimeInfo?
    get() = _timeInfo ?: ServiceTimeInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.timeInfo)
        .also { _timeInfo = it }

  private var _unit: MeasurementUnit? = null

  /**
   * A [MeasurementUnit] indicating the linear measurement units.
   */
  public val unit: MeasurementUnit?
    get() = _unit ?: MeasurementUnit.Factory.convertToPublic(coreArcGISMapServiceInfo.unit)
        .also { _unit = it }

  /**
   * Cached on first read, so repeated reads of unknownJson share one dictionary converted from the
   * core JSON.
   */
  private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

  /**
   * This is an internal property.
   * A map of JSON that did not match any of this class's currently defined properties.
   */
  @Deprecated(
    message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
    replaceWith = ReplaceWith("JsonSerializable.toJson()")
  )
  internal val unknownJson: Map<String, Any>
    get() = _unknownJson
        ?: coreArcGISMapServiceInfo.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unknownJson = it }

  /**
   * Cached the same way as _unknownJson, holding the converted unsupported JSON after the first
   * read.
   */
  private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

  /**
   * This is an internal property.
   * A map of JSON that did not load from any of this class's currently defined properties.
   */
  @Deprecated(
    message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
    replaceWith = ReplaceWith("JsonSerializable.toJson()")
  )
  internal val unsupportedJson: Map<String, Any>
    get() = _unsupportedJson
        ?: coreArcGISMapServiceInfo.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unsupportedJson = it }

  /**
   * The URL used to access the map service.
   */
  public val url: String
    get() = coreArcGISMapServiceInfo.url

  /**
   * Maps a core object to its public wrapper through the internal constructor. convertToPublic in
   * fromJsonOrNull relies on this.
   */
  internal object Factory : WrappingFactory<CoreArcGISMapServiceInfo, ArcGISMapServiceInfo>(
    ::ArcGISMapServiceInfo
  )
}
