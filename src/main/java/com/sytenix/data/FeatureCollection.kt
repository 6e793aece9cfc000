package com.sytenix.data

import android.graphics.drawable.BitmapDrawable

import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureCollection
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.Item
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType
import com.sytenix.internal.collections.JsonNullElementConverter


/**
 * A feature collection is a client-side grouping of layers defined by a collection of client-feature tables.
 *
 * A default empty FeatureCollection is created using the constructor FeatureCollection().
 * The feature collection is loaded by calling the [load] method.
 */
public class FeatureCollection internal constructor(internal val coreFeatureCollection: CoreFeatureCollection) :
    JsonSerializable by JsonSerializableImpl(coreFeatureCollection),
    Loadable by LoadableImplWithCore(coreFeatureCollection) {

    /**
     * Creates an empty FeatureCollection object.
     */
    public constructor() : this(CoreFeatureCollection())

    /**
     * Creates a new FeatureCollection associated with the given [Item].
     *
     * @param item The [Item] used to create an instance of FeatureCollection
     */
    public constructor(item: Item) : this(CoreFeatureCollection(item.coreItem)) {
        // Stores the given wrapper so the item getter returns this same object instead of wrapping
        // the core item again.
        _item = item
    }

    /**
     * Creates a new FeatureCollection, populated with the provided [FeatureCollectionTable] objects.
     * @param featureCollectionTables The [FeatureCollectionTable] objects to add to the created FeatureCollection
     */
    public constructor(featureCollectionTables: Iterable<FeatureCollectionTable>) : this(
        CoreFeatureCollection(featureCollectionTables.createCoreVector(CoreElementType.FEATURECOLLECTIONTABLE))
    )

    /**
     * These caches are filled on first read, so each wrapper is built once and later reads return
     * the same instance.
     */
    private lateinit var _tables: MutableListImpl<FeatureCollectionTable>
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
    private var _item: Item? = null

    /**
     * The map of key value pairs that are unknown properties in the feature collection's json document.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?>
        get() {
            // Converted on first read only, so later reads return the same map built then.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreFeatureCollection.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * The map of key value pairs that are unsupported properties in the feature collection's json document.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreFeatureCollection.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * The getter wraps the core item once and caches it. The setter updates both the cache and the
     * core object so they stay in step. Null clears both.
     */
    public var item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreFeatureCollection.item).also { _item = it }
        set(value) {
            _item = value
            coreFeatureCollection.item = value?.coreItem
        }

    /**
     * The list of [FeatureCollectionTable] objects.
     */
    public val tables: List<FeatureCollectionTable>
        get() {
            // Wrapped once, so repeated reads return the same list object.
            if (!::_tables.isInitialized) {
                _tables = coreFeatureCollection.tables.convertToPublic<FeatureCollectionTable>()
            }
            return _tables
        }

    /**
     * Saves the FeatureCollection if it has been loaded from a PortalItem, or has
     * been associated with a PortalItem through the item property.
     * @throws IllegalStateException if the item is null or is not a PortalItem.
     */
    public suspend fun save(): Result<Unit> = ArcGISEnvironment.license.runIfEditingAllowed {
        // Both item checks run before any loading, so a missing or non-portal item fails without a
        // load attempt.
        item ?: throw IllegalStateException("This FeatureCollection.item property must not be null.")
        if (item !is PortalItem) {
            throw IllegalStateException("This FeatureCollection.item property must be of type PortalItem.")
        }

        // Loads only when not already loaded. A load failure is rethrown and stops the save before
        // any item update.
        if (loadStatus.value != LoadStatus.Loaded) {
            load().getOrThrow()
        }

        // The item getter is read again here, and the cast result is checked for null once more.
        val pPortalItem = checkNotNull(item as PortalItem?) {
            "This FeatureCollection.item property must not be null."
        }
        pPortalItem.updateItemProperties().getOrThrow()
    }

    /**
     * Saves the FeatureCollection as a new PortalItem with specified parameters.
     *
     * @param portal The [Portal] into which the FeatureCollection is saved
     * @param folder The PortalFolder under which the PortalItem is stored
     * @param title The title of the PortalItem
     * @param description The description of the PortalItem
     * @param tags A list of tags associated with the PortalItem
     * @param thumbnail The Thumbnail that represents the PortalItem
     * @throws IllegalArgumentException if the title is empty.
     * @throws IllegalStateException if the portal is loaded anonymously.
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder,
        title: String,
        description: String,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable
    ): Result<Unit> = ArcGISEnvironment.license.runIfEditingAllowed {
        // Checked first, so an empty title fails before the collection or portal is loaded.
        if (title.isEmpty()) {
            throw IllegalArgumentException("Title argument must not be empty.")
        }

        if (loadStatus.value != LoadStatus.Loaded) {
            load().getOrThrow()
        }

        // The portal must be loaded for its user to be known. An anonymous load leaves the user
        // null.
        if (portal.loadStatus.value != LoadStatus.Loaded) {
            portal.load().getOrThrow()
        }

        if (portal.user == null) {
            throw IllegalStateException("FeatureCollection cannot be saved to a portal that is loaded anonymously")
        }

        // The item's title, description, tags and thumbnail are all set before it is added to the
        // portal.
        val pPortalItem = PortalItem(portal, PortalItemType.FeatureCollection).apply {
            this.title = title
            this.description = description
            this.tags.addAll(tags)
            setThumbnail(thumbnail)
        }

        // JSON is taken after the load above, so it reflects the loaded content.
        val parameters = PortalItemContentParameters.json(toJson())
        // The portal user is read again here and checked for null once more.
        val user = portal.user
            ?: throw IllegalStateException("FeatureCollection cannot be saved to a portal that is loaded anonymously")
        val result = user.addPortalItem(pPortalItem, parameters, folder)
        // The new portal item is associated with this collection before the add result is checked.
        item = pPortalItem
        result.getOrThrow()
    }

    internal companion object {
        /**
         * Creates a new FeatureCollection from a JSON string.
         * Returns null if the JSON string cannot be parsed.
         */
        fun fromJsonOrNull(json: String): FeatureCollection? {
            // Any exception from parsing or wrapping becomes null instead of propagating.
            return runCatching {
                Factory.convertToPublic(CoreFeatureCollection.fromJSON(json))
            }.getOrElse { null }
        }
    }

    /**
     * Wraps core feature collections in this class through the private-core constructor.
     */
    internal object Factory : WrappingFactory<CoreFeatureCollection, FeatureCollection>(::FeatureCollection)
}
