package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable

import com.sytenix.ArcGISEnvironment
import com.sytenix.Color
import com.sytenix.LoadStatus
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.EnvelopeBuilder
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMap
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.location.IndoorPositioningDefinition
import com.sytenix.portal.LoadableImage
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType
import com.sytenix.utilitynetworks.UtilityNamedTraceConfiguration
import com.sytenix.utilitynetworks.UtilityNetwork

import java.util.concurrent.CancellationException

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * A map backed by a [CoreMap]. It holds tables and utility networks, can be converted to JSON
 * and can be saved to a portal item.
 */
public class ArcGISMap internal constructor(internal val coreMap: CoreMap, addToCache: Boolean) :
    GeoModel(coreMap), JsonSerializable by JsonSerializableImpl(coreMap) {

    /**
     * Creates a map from an item.
     */
    public constructor(item: Item) : this(CoreMap(item.coreItem), true) {
        _item = item
    }

    /**
     * Creates a map from a spatial reference.
     */
    public constructor(spatialReference: SpatialReference? = null) : this(CoreMap(spatialReference?.coreSpatialReference), true) {
        _spatialReference = spatialReference
    }

    /**
     * Creates a map from a basemap.
     */
    public constructor(basemap: Basemap) : this(CoreMap(basemap.coreBasemap), true)

    /**
     * Creates a map from a basemap style.
     */
    public constructor(basemapStyle: BasemapStyle) : this(CoreMap(basemapStyle.coreBasemapStyle), true)

    /**
     * Creates a map from a URI.
     */
    public constructor(uri: String) : this(CoreMap(uri), true)

    init {
        if (addToCache) {
            // This registers the wrapper so that later Factory conversions of the same CoreMap
            // return this instance instead of a second wrapper.
            Factory.cache(coreMap, this)
        }
    }

    public companion object {
        /**
         * Creates an [ArcGISMap] from the specified [json] string, or returns null if it cannot be created.
         *
         * @param json json to be converted into an [ArcGISMap]
         */
        public fun fromJsonOrNull(json: String): ArcGISMap? = runCatching {
            // Any failure while parsing or converting the JSON is swallowed and reported as null.
            Factory.convertToPublic(CoreMap.fromJSON(json))
        }.getOrNull()
    }

    /**
     * The indoor positioning definition of the map.
     */
    public val indoorPositioningDefinition: IndoorPositioningDefinition?
        get() = _indoorPositioningDefinition
            ?: IndoorPositioningDefinition.Factory.convertToPublic(coreMap.indoorPositioningDefinition).also {
                _indoorPositioningDefinition = it
            }

    /**
     * This holds the first non-null conversion. A null from the core is not cached, so the next
     * read converts again.
     */
    private var _indoorPositioningDefinition: IndoorPositioningDefinition? = null

    /**
     * The maximum extent of the map.
     */
    public var maxExtent: Envelope? = null
        get() {
            // Once a non-null envelope is cached it is returned without asking the core again. A
            // null from the core is not cached, so later reads query the core again.
            field?.also { return field }

            return Envelope.Factory.convertToPublic(coreMap.maxExtent).also { field = it }
        }
        set(value) {
            field = value
            // The setter updates both the cached field and the core, so the getter's cache never
            // gets out of step with what was set here.
            coreMap.maxExtent = value?.coreEnvelope
        }

    /**
     * The maximum scale of the map, or null if none is set.
     */
    public var maxScale: Double?
        get() = coreMap.maxScale.takeUnless { it.lte(0.0) || it.isNaN() }
        set(value) {
            // Null, NaN and negative values are all stored as 0.0, and the getter reads 0.0 back
            // as null, so 0.0 means "no limit". For example, setting -5.0 or 0.0 makes maxScale
            // read as null.
            coreMap.maxScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The minimum scale of the map, or null if none is set.
     */
    public var minScale: Double?
        get() = coreMap.minScale.takeUnless { it.lte(0.0) || it.isNaN() }
        set(value) {
            // Same rule as maxScale. Null, NaN and negatives are stored as 0.0, which then reads
            // back as null.
            coreMap.minScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The offline settings of the map.
     */
    public val offlineSettings: OfflineSettings?
        get() = _offlineSettings
            ?: OfflineSettings.Factory.convertToPublic(coreMap.offlineSettings).also {
                _offlineSettings = it
            }

    /**
     * This holds the first non-null conversion. While the core returns null, each read converts
     * again.
     */
    private var _offlineSettings: OfflineSettings? = null

    /**
     * The reference scale of the map.
     */
    public var referenceScale: Double
        get() = coreMap.referenceScale
        set(value) {
            coreMap.referenceScale = value
        }

    /**
     * The type of source the map was created from.
     */
    internal val sourceType: MapSourceType
        get() = MapSourceType.Factory.convertToPublic(coreMap.sourceType)

    /**
     * A JSON object encapsulating values from a JSON object that
     * did not have a representation on this object.
     */
    @Deprecated(
        "since 200.8.0. Use GeoModel.unusedJson or JsonSerializable.toJson() to get all the object's unused JSON data.",
        ReplaceWith("GeoModel.unusedJson or JsonSerializable.toJson()")
    )
    public val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreMap.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
                _unknownJson = it
            }

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * A JSON object encapsulating values from a JSON object that
     * have a representation on this object, but whose value is not
     * supported by that representation.
     */
    @Deprecated(
        "since 200.8.0. Use GeoModel.unusedJson or JsonSerializable.toJson() to get all the object's unused JSON data.",
        ReplaceWith("GeoModel.unusedJson or JsonSerializable.toJson()")
    )
    public val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreMap.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
                _unsupportedJson = it
            }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The utility networks of the map.
     */
    @Suppress("UNCHECKED_CAST")
    public val utilityNetworks: List<UtilityNetwork>
        get() = _utilityNetworks ?: coreMap.utilityNetworks.convertToPublic<UtilityNetwork>().also {
                // The cast keeps the converted list as a MutableListImpl, so later reads return
                // the same list instance.
                _utilityNetworks = it as MutableListImpl<UtilityNetwork>
        }
    private var _utilityNetworks: MutableListImpl<UtilityNetwork>? = null

    /**
     * Gets named traces configurations available from the [utilityNetwork].
     *
     * @return a [Result] with a list of [UtilityNamedTraceConfiguration] or an [Exception]
     * if there was an error retrieving the configurations.
     */
    public suspend fun getNamedTraceConfigurationsFromUtilityNetwork(
        utilityNetwork: UtilityNetwork
    ): Result<List<UtilityNamedTraceConfiguration>> {
        // runCatching also catches CancellationException, so the check below is needed to keep
        // coroutine cancellation from turning into an ordinary failure result.
        return runCatching<List<UtilityNamedTraceConfiguration>> {
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreMap.getNamedTraceConfigurationsFromUtilityNetworkAsync(utilityNetwork.coreUtilityNetwork)
            ) as CoreTaskWrapper
            // The core result is converted to a public list when the task completes.
            taskWrapper.await { element -> element.valueAsArray.convertToPublic<UtilityNamedTraceConfiguration>() }
        }.also { result ->
            // cancellation is rethrown instead of being returned as a failure
            val exception = result.exceptionOrNull()
            if (exception is CancellationException) throw exception
        }
    }

    /**
     * The URI of the map.
     */
    public val uri: String
        get() = coreMap.uri

    /**
     * The union of the extents of the map's tables, projected to WGS 84.
     */
    private val extent: Envelope
        get() {
            // Tables without an extent, or whose extent cannot be projected to WGS 84, are
            // skipped. With no usable tables the result is an empty envelope.
            val envelopeBuilder = EnvelopeBuilder(SpatialReference.wgs84())
            tables.mapNotNull { table ->
                table.extent?.let { extent ->
                    GeometryEngine.projectOrNull(extent, SpatialReference.wgs84())
                }
            }.forEach { envelope ->
                envelopeBuilder.union(envelope)
            }
            return envelopeBuilder.toGeometry()
        }

    internal fun canSaveWithoutForce(): Boolean {
        return coreMap.canSaveWithoutForce()
    }

    /**
     * Sets the extent of [item] to the normalized extent of the map's tables, unless that extent is empty.
     */
    private fun setItemExtentToMaxExtent(item: Item) {
        // The cast is needed because normalizeCentralMeridian is declared to return a general
        // geometry.
        GeometryEngine.normalizeCentralMeridian(extent).let { envelope ->
            envelope as Envelope
            // An empty extent leaves the item's existing extent unchanged rather than clearing it.
            if (!envelope.isEmpty()) {
                item.extent = envelope
            }
        }
    }

    /**
     * Adds the UtilityNetwork type keyword to [item] when the map has utility networks,
     * and removes it when the map has none.
     */
    private fun updateKeywordsForUtilityNetworks(item: PortalItem) {
        // The keyword is only added when it is absent, so repeated saves never duplicate it.
        if (utilityNetworks.isNotEmpty() && !item.typeKeywords.contains("UtilityNetwork")) {
            item.typeKeywords.add("UtilityNetwork")
        } else if (utilityNetworks.isEmpty() && item.typeKeywords.contains("UtilityNetwork")) {
            item.typeKeywords.remove("UtilityNetwork")
        }
    }

    /**
     * Clones this map.
     */
    public override fun clone(): ArcGISMap {
        // The cloned CoreMap goes through the Factory, so it gets its own cached wrapper, separate
        // from this map.
        return Factory.convertToPublic(coreMap.clone() as CoreMap) as ArcGISMap
    }

    /**
     * The background color of the map.
     */
    public var backgroundColor: Color?
        get() = Color.Factory.convertToPublic(coreMap.backgroundColor)
        set(value) {
            coreMap.backgroundColor = value?.coreColor
        }

    /**
     * Saves the map back to its portal item.
     *
     * @param forceSaveToSupportedVersion if false and the map contains data that cannot be saved,
     * the save operation fails with an [IllegalArgumentException]
     */
    public suspend fun save(forceSaveToSupportedVersion: Boolean): Result<Unit> {
        return ArcGISEnvironment.license.runIfEditingAllowed {
            if (item == null) {
                error("This ArcGISMap.item property must not be null.")
            }
            if (item !is PortalItem) {
                error("This ArcGISMap.item property must be of type PortalITem.")
            }
            // The map is loaded before the save-compatibility check and before the item is
            // updated, so both work on the loaded content. A failed load aborts the save.
            if (loadStatus.value != LoadStatus.Loaded) load().getOrThrow()
            if (!forceSaveToSupportedVersion && !canSaveWithoutForce()) {
                throw IllegalArgumentException(
                    "Map contains data that cannot be saved. To save this map," +
                            " which will remove this data, pass true for forceSaveToSupportedVersion."
                )
            }
            // The item is read again here because the checks above do not smart-cast a property. A
            // null at this point still fails.
            val portalItem = item as PortalItem?
                ?: error("This ArcGISMap.item property must not be null.")
            // check if map references a utility network and update the portal item type keywords
            updateKeywordsForUtilityNetworks(portalItem)
            // save the extent to the portal item
            setItemExtentToMaxExtent(portalItem)
            // update item properties
            portalItem.updateItemProperties().getOrThrow()
        }
    }

    /**
     * Saves the map to a new portal item with the provided information.
     *
     * @param portal the portal object to which you would like to save the item
     * @param folder the folder to save the item in
     * @param title title of the item
     * @param description a short description of the item
     * @param tags a list of tags to describe the item
     * @param thumbnail the thumbnail image for the item
     * @param forceSaveToSupportedVersion if false and the map contains data that cannot be saved,
     * the save operation fails with an [IllegalArgumentException]
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder?,
        title: String,
        description: String?,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable?,
        forceSaveToSupportedVersion: Boolean,
    ): Result<Unit> {
        return ArcGISEnvironment.license.runIfEditingAllowed {
            if (loadStatus.value != LoadStatus.Loaded) load().getOrThrow()
            if (!forceSaveToSupportedVersion && !canSaveWithoutForce()) {
                throw IllegalArgumentException(
                    "Map contains data that cannot be saved. To save this map," +
                            " which will remove this data, pass true for forceSaveToSupportedVersion."
                )
            }
            // The portal must be loaded before its user can be inspected. An anonymous load leaves
            // user null, and saving then fails.
            if (portal.loadStatus.value != LoadStatus.Loaded) portal.load().getOrThrow()
            if (portal.user == null) {
                error("Map cannot be saved to a portal that is loaded anonymously")
            }
            val item = PortalItem(
                portal = portal,
                type = PortalItemType.WebMap
            ).apply {
                this.title = title
                this.description = description ?: ""
                this.tags.addAll(tags)
                this.thumbnail = thumbnail?.let { LoadableImage.createWithImage(it) }
            }
            item.folderId = folder?.folderId
            item.thumbnail = thumbnail?.let { LoadableImage.createWithImage(it) }
            // save the extent to the portal item
            setItemExtentToMaxExtent(item)
            // check if map references a utility network and update the portal item type keywords
            updateKeywordsForUtilityNetworks(item)
            // The map JSON is serialized only after the item's extent and keywords are set, so
            // everything is ready before the add request.
            val itemParameters = PortalItemContentParameters.json(toJson())
            // The user is read again here because portal.user is a property and the earlier check
            // does not smart-cast it.
            val user = portal.user ?: error("Map cannot be saved to a portal that is loaded anonymously")
            val addResult = user.addPortalItem(item, itemParameters, folder)
            // the map takes the new item before a failure of adding it is rethrown
            this@ArcGISMap._item = item
            addResult.getOrThrow()
        }
    }

    /**
     * Holds cached instances of [ArcGISMap] to ensure that they map 1:1 with
     * their backing [CoreMap].
     */
    internal object Factory : WrapperCachingFactory<CoreMap, ArcGISMap>(::ArcGISMap)
}

/**
 * Has no backing field, so every read calls CoreElement.fromMap again. The result is not stored.
 */
internal val ArcGISMap.coreElementForArcGISMap: CoreElement
  get() { return CoreElement.fromMap(this@coreElementForArcGISMap.coreMap) }
