package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreItem
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.portal.LoadableImage
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Contains information about an item in a portal.
 */
public sealed class Item(coreItem: CoreItem) {

    /**
     * The underlying object at the Native layer.
     */
    internal val coreItem: CoreItem = coreItem

    /**
     * Null means "not fetched yet". A null date from core is not cached, so each read asks core
     * again.
     */
    private var _created: Instant? = null

    private var _extent: Envelope? = null

    private var _modified: Instant? = null

    private lateinit var _tags: MutableListImpl<String>

    private var _thumbnail: LoadableImage? = null

    private lateinit var _typeKeywords: MutableListImpl<String>

    /**
     * Asynchronously fetch item data.
     */
    public suspend fun fetchData(): Result<ByteArray> {
        // runCatching catches every Throwable, including cancellation. The check below exists
        // because of that.
        val result = runCatching {
            // A null task wrapper or a null buffer throws NullPointerException inside runCatching,
            // so it comes back as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreItem.fetchData())!!.await { element ->
                element.getValueAsBuffer()!!
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val error = result.exceptionOrNull()
        // kotlinx.coroutines cancellation is an alias of this java.util.concurrent type.
        // Rethrowing keeps a cancelled coroutine cancelled instead of returning a failure.
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * The date and time the item was created.
     */
    public val created: Instant?
        get() {
            if (_created == null) {
                // getInstant runs only when core returns a non-null value. Otherwise _created
                // stays null.
                _created = coreItem.getCreated()?.instant
            }
            return _created
        }

    /**
     * An detailed ArcGIS portal item description.
     */
    public var description: String
        get() = coreItem.getDescription()
        set(value) {
            coreItem.setDescription(value)
        }

    /**
     * A rectangular area in projected coordinate system or geographic coordinate system defined
     * by minimum and maximum x,y coordinates.
     */
    public var extent: Envelope?
        get() = _extent
            ?: Envelope.Factory.convertToPublic(coreItem.getExtent())
                .also { _extent = it }
        set(value) {
            coreItem.setExtent(value?.coreEnvelope)
            _extent = value
        }

    /**
     * The ArcGIS portal item identifier string.
     */
    public var itemId: String
        get() = coreItem.getItemId()
        internal set(value) {
            coreItem.setItemId(value)
        }

    /**
     * The date and time the item was last modified.
     */
    public val modified: Instant?
        get() {
            if (_modified == null) {
                _modified = coreItem.getModified()?.instant
            }
            return _modified
        }

    /**
     * The name of the ArcGIS portal item.
     */
    public val name: String
        get() = coreItem.getName()

    /**
     * The Item Type.
     */
    internal val objectType: ItemType?
        get() = ItemType.Factory.convertToPublic(coreItem.getObjectType())

    /**
     * Information on the source of the ArcGIS portal item and its copyright status.
     */
    public val accessInformation: String
        get() = coreItem.getAccessInformation()

    /**
     * The snippet or summary of the ArcGIS portal item.
     */
    public val snippet: String
        get() = coreItem.getSnippet()

    /**
     * The spatial reference name of the data contained in the portal item.
     */
    public val spatialReferenceName: String
        get() = coreItem.getSpatialReferenceName()

    /**
     * The tags that describe the ArcGIS portal item.
     */
    public val tags: MutableList<String>
        get() {
            // Built once on first access and reused, so all readers share one list instance.
            if (!::_tags.isInitialized) {
                _tags = coreItem.getTags().convertToPublic()
            }
            return _tags
        }

    /**
     * Terms of use for the ArcGIS portal item.
     */
    public val termsOfUse: String
        get() = coreItem.getTermsOfUse()

    /**
     * The thumbnail for the ArcGIS portal item.
     */
    public var thumbnail: LoadableImage?
        get() {
            // Fetched and converted once. A null result is not kept, so the next read tries core
            // again.
            if (_thumbnail == null) {
                _thumbnail = LoadableImage.Factory.convertToPublic(coreItem.getThumbnail())
            }
            return _thumbnail
        }
        set(value) {
            coreItem.setThumbnail(value?.coreLoadableImage)
            _thumbnail = value
        }

    /**
     * The title of the ArcGIS portal item.
     */
    public var title: String
        get() = coreItem.getTitle()
        set(value) {
            coreItem.setTitle(value)
        }

    /**
     * TypeKeywords describe the layer, such as Feature Layer, Street Map Service, Tiled Map
     * Service, Geoprocessing Service, and Web Map, etc.
     */
    public val typeKeywords: MutableList<String>
        get() {
            if (!::_typeKeywords.isInitialized) {
                _typeKeywords = coreItem.getTypeKeywords().convertToPublic()
            }
            return _typeKeywords
        }

    /**
     * Sets the information about how the layers in this item are accessed.
     * @param value a new access information string
     */
    public fun setAccessInformation(value: String) {
        // Not cached on this side. getAccessInformation reads core each time, so the new value
        // shows on the next call.
        coreItem.setAccessInformation(value)
    }

    /**
     * Sets the portal identifier string.
     * @param value the new identifier string
     */
    public fun setItemId(value: String) {
        coreItem.setItemId(value)
    }

    /**
     * Sets the name of the ArcGIS portal item.
     * @param value the new name
     */
    public fun setName(value: String) {
        coreItem.setName(value)
    }

    /**
     * Sets the snippet. The snippet getter reads core directly, so no cached copy needs updating.
     */
    public fun setSnippet(value: String) {
        coreItem.setSnippet(value)
    }

    /**
     * Sets terms of use.
     * @param value the new terms
     */
    public fun setTermsOfUse(value: String) {
        coreItem.setTermsOfUse(value)
    }

    /**
     * Set the thumbnail using a BitmapDrawable.
     * @param image the loaded bitmap image
     */
    public fun setThumbnail(image: BitmapDrawable?) {
        // A null image passes null to core.
        coreItem.setThumbnailWithImage(image?.coreImage)
        _thumbnail = null
    }

    /**
     * Updates the properties of this item.
     */
    public abstract suspend fun updateItemProperties(): Result<Unit>

    public object Factory : ItemFactory()
}
