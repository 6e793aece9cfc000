package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreChangedCallbackListener
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.jni.CoreFeatureChangeType
import com.sytenix.mapping.GeoElement
import java.io.Closeable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** An entity with attributes, typically representing a single real-world object on the map.
 */
public sealed class Feature(
    internal val coreFeature: CoreFeature,
    addToCache: Boolean
) : Closeable, GeoElement {

    /** The attributes defining the Feature's record.
     *
     * The attributes are a collection of key-value pairs with each key being the attribute name
     * and each value being the attribute value.
     *
     * The collection is created lazily from the underlying feature and cached until the
     * attributes change.
     */
    public override val attributes: Map<String, Any?>
        get() {
            // The same map instance is kept for the life of the feature; changes only clear its
            // cache and never replace it.
            if (::_attributes.isInitialized) {
                return _attributes
            }
            _attributes = coreFeature.attributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true)
            return _attributes
        }
    private lateinit var _attributes: MutableDictionaryImpl<String, Any?>

    /**
     * The table containing the feature's source data.
     */
    public val featureTable: FeatureTable?
        get() = FeatureTable.Factory.convertToPublic(coreFeature.featureTable)

    /**
     * A feature's geometry is a spatial representation of the feature's location.
     */
    public override var geometry: Geometry?
        get() {
            // get geometry if _geometry is null
            if (_geometry == null) {
                // A null core geometry leaves the cache empty, so the core is queried again on
                // every read.
                _geometry = Geometry.Factory.convertToPublic(coreFeature.geometry)
            }
            return _geometry
        }
        set(value) {
            // The given wrapper is cached so a later read returns this same object; a null value
            // is passed through to the core feature.
            _geometry = value
            coreFeature.geometry = value?.coreGeometry
        }
    private var _geometry: Geometry? = null

    /** The object type of the feature, or feature type, as defined by the source geodatabase
     * or feature service.
     */
    internal val objectType: FeatureObjectType?
        get() = FeatureObjectType.Factory.convertToPublic(coreFeature.objectType)

    /**
     * Returns true if the feature has been added to the table for which it was created.
     * If it has been deleted or not yet added returns false.
     */
    internal val isAddedToTable: Boolean
        get() = coreFeature.isAddedToTable

    /**
     * tryEmit never suspends and, with DROP_OLDEST, always succeeds, so the core callback is never
     * blocked. There is no replay, so a collector only sees changes emitted after it subscribes.
     */
    private val _geometryOrAttributesChanged = MutableSharedFlow<FeatureChangeType>(
        extraBufferCapacity = Int.MAX_VALUE, // prevent data loss
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val geometryOrAttributesChanged: SharedFlow<FeatureChangeType> =
        _geometryOrAttributesChanged.asSharedFlow()

    /**
     * The cached geometry and attributes are cleared before the change is emitted, so collectors
     * that read them get current values.
     */
    private val geometryOrAttributesChangedCallbackListener =
        CoreChangedCallbackListener { change: CoreFeatureChangeType ->
            // There are three types of invalidations:
            when (change) {
                // type 1 - where just the geometry of the feature changes
                CoreFeatureChangeType.GEOMETRY -> _geometry = null
                // type 2 - where attributes of the feature change
                CoreFeatureChangeType.ATTRIBUTES -> invalidateAttributes()
                // type 3 - where attributes and geometry both change
                CoreFeatureChangeType.ATTRIBUTESANDGEOMETRY -> invalidateGeometryAndAttributes()
            }
            // propagate the change type
            _geometryOrAttributesChanged.tryEmit(
                FeatureChangeType.Factory.convertToPublic(change)
            )
        }

    /**
     * This block must stay below the listener property. Initializers run in declaration order, so
     * above it the listener would still be null when registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeature, this)
        }
        coreFeature.setGeometryOrAttributesChangedCallback(geometryOrAttributesChangedCallbackListener)
    }

    private fun invalidateAttributes() {
        // Reading an uninitialized lateinit property throws, and attributes that were never read
        // have nothing to invalidate.
        if (::_attributes.isInitialized) {
            _attributes.clearCache()
        }
    }

    private fun invalidateGeometryAndAttributes() {
        _geometry = null
        invalidateAttributes()
    }

    /** Refreshes the current Feature from its source, if needed.
     *
     * @return True if the underlying Feature has been refreshed successfully,
     * false if otherwise.
     */
    public fun refresh(): Boolean {
        return coreFeature.refresh()
    }

    public override fun close() {
        coreFeature.close()
    }

    /** An internal factory to create Feature objects or subclass objects on demand. */
    internal object Factory : FeatureFactory()
}
