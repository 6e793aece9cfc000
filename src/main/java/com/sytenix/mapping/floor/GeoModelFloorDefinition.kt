package com.sytenix.mapping.floor

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreGeoModelFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * A `GeoModelFloorDefinition` object represents an imported geo-model's floor definition.
 *
 * @property facilityLayerDefinition The definition's facility layer's definition.
 * @property levelLayerDefinition The definition's level layer.
 * @property siteLayerDefinition The definition's site layer.
 */
public class GeoModelFloorDefinition(
    internal val coreGeoModelFloorDefinition: CoreGeoModelFloorDefinition
) : JsonSerializable by JsonSerializableImpl(coreGeoModelFloorDefinition) {

    /**
     * Null until unknownJson is first read; after that, holds the dictionary built from the core
     * object.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Unknown JSON value definitions.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * Built once from the core object, then the same dictionary is returned on every later read.
     */
    internal val unknownJson: Map<String, Any?> get() = _unknownJson
        ?: coreGeoModelFloorDefinition.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            .also { _unknownJson = it }

    /**
     * Filled on first read of unsupportedJson and reused afterwards.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * JSON values that were parsed, but are not currently supported.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?> get() = _unsupportedJson
        ?: coreGeoModelFloorDefinition.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    /**
     * Seeded by the public constructor; otherwise filled on first read.
     */
    private var _facilityLayerDefinition: FacilityLayerDefinition? = null

    /**
     * The definition's facility layer's definition.
     */
    public val facilityLayerDefinition: FacilityLayerDefinition
        get() = _facilityLayerDefinition
            ?: FacilityLayerDefinition.Factory
                .convertToPublic(coreGeoModelFloorDefinition.facilityLayerDefinition)!!
                .also { _facilityLayerDefinition = it }

    /**
     * Seeded by the public constructor; otherwise filled on first read. The getter asserts a
     * non-null result, so a null conversion throws NullPointerException.
     */
    private var _levelLayerDefinition: LevelLayerDefinition? = null

    /**
     * The definition's level layer.
     */
    public val levelLayerDefinition: LevelLayerDefinition
        get() = _levelLayerDefinition
            ?: LevelLayerDefinition.Factory
                .convertToPublic(coreGeoModelFloorDefinition.levelLayerDefinition)!!
                .also { _levelLayerDefinition = it }

    /**
     * A null site layer is never remembered. Each read of a definition without a site layer asks
     * the core object again.
     */
    private var _siteLayerDefinition: SiteLayerDefinition? = null

    /**
     * The definition's site layer.
     */
    public val siteLayerDefinition: SiteLayerDefinition?
        get() = _siteLayerDefinition
            ?: SiteLayerDefinition.Factory
                .convertToPublic(coreGeoModelFloorDefinition.siteLayerDefinition)
                .also { _siteLayerDefinition = it }

    /**
     * Constructor to create a [GeoModelFloorDefinition].
     *
     * @param facilityLayerDefinition The facility layer of the geo-model to create
     * the geo-model floor definition for.
     * @param levelLayerDefinition The level layer of the geo-model to create the
     * geo-model floor definition for.
     * @param siteLayerDefinition The site layer of the geo-model to create the
     * geo-model floor definition for.
     */
    public constructor(
        facilityLayerDefinition: FacilityLayerDefinition,
        levelLayerDefinition: LevelLayerDefinition,
        siteLayerDefinition: SiteLayerDefinition?
    ) : this(
        CoreGeoModelFloorDefinition(
            facilityLayerDefinition.coreFacilityLayerDefinition,
            levelLayerDefinition.coreLevelLayerDefinition,
            siteLayerDefinition?.coreSiteLayerDefinition
        )
    ) {
        // cache internal properties
        _facilityLayerDefinition = facilityLayerDefinition
        // Storing the caller's wrappers means the getters return these same instances rather than
        // newly wrapped ones.
        _levelLayerDefinition = levelLayerDefinition
        // Storing null here leaves the getter to query the core object on each read, as when
        // nothing is stored.
        _siteLayerDefinition = siteLayerDefinition
    }

    /**
     * JSON parsing goes through the companion; the instance-level JSON output comes from
     * JsonSerializableImpl.
     */
    public companion object {
        /**
         * Loads an object from JSON text, and result is null if fromJsonOrNull fails.
         *
         * @param json JSON String
         * @return an instance of GeoModelFloorDefinition, or null if the JSON String cannot be deserialized
         */
        public fun fromJsonOrNull(json: String): GeoModelFloorDefinition? {
            // runCatching catches any Throwable from parsing or wrapping. Bad JSON and failed
            // conversion both yield null, and the cause is dropped.
            return Result.runCatching {
                // A null from convertToPublic also ends as null, so callers must handle null
                // however it arose.
                Factory.convertToPublic(CoreGeoModelFloorDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Factory to generate [GeoModelFloorDefinition] from a [CoreGeoModelFloorDefinition]
     */
    internal object Factory :
        WrappingFactory<CoreGeoModelFloorDefinition, GeoModelFloorDefinition>(::GeoModelFloorDefinition)
}
