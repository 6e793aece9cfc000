package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupDefinition
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * A definition of which attributes to present in a popup and how to format
 * them for UI presentation in one or more popup element types.
 */
public class PopupDefinition {

    /**
     * A description of the PopupDefinition.
     */
    public var description: String
        get() = corePopupDefinition.description
        set(value) {
            corePopupDefinition.description = value
        }

    /**
     * An array of Popup elements to show.
     */
    public val elements: List<PopupElement>
        get() {
            // The first read converts the core collection and keeps the wrapper. Later reads
            // return that same list instead of converting again.
            if (!::_elements.isInitialized) {
                _elements = corePopupDefinition.elements.convertToPublic<PopupElement>()
            }
            return _elements
        }

    /**
     * Expressions traversed in the Popup definition.
     */
    public val expressions: List<PopupExpression>
        get() {
            // Converted once on first read, like elements. Later reads return the cached list.
            if (!::_expressions.isInitialized) {
                _expressions = corePopupDefinition.expressions.convertToPublic<PopupExpression>()
            }
            return _expressions
        }

    /**
     * A collection of PopupFields.
     */
    public val fields: List<PopupField>
        get() {
            // Converted once on first read, like elements. Later reads return the cached list.
            if (!::_fields.isInitialized) {
                _fields = corePopupDefinition.fields.convertToPublic<PopupField>()
            }
            return _fields
        }

    /**
     * Media referenced in the Popup.
     */
    public val media: List<PopupMedia>
        get() {
            // Converted once on first read, like elements. Later reads return the cached list.
            if (!::_media.isInitialized) {
                _media = corePopupDefinition.media.convertToPublic<PopupMedia>()
            }
            return _media
        }

    /**
     * Null here means "not fetched yet" as well as "none". While it stays null, each read asks the
     * core object again.
     */
    private var _relatedFeaturesDefinition: PopupRelatedFeaturesDefinition? = null

    /**
     * The definition of the related features shown in the Popup.
     */
    public var relatedFeaturesDefinition: PopupRelatedFeaturesDefinition?
        get() = _relatedFeaturesDefinition ?: PopupRelatedFeaturesDefinition.Factory.convertToPublic(
            corePopupDefinition.relatedFeaturesDefinition
        ).also {
            // Keeps the converted wrapper so later reads return the same instance. If the
            // conversion gives null, the field stays null and the next read converts again.
            _relatedFeaturesDefinition = it
        }
        set(value) {
            // The cache and the core object are updated together so the getter and the core value
            // agree. Setting null clears both.
            _relatedFeaturesDefinition = value
            corePopupDefinition.relatedFeaturesDefinition = value?.corePopupRelatedFeaturesDefinition
        }

    /**
     * A formatted title expression to display as the feature's title in the Popup.
     */
    public var title: String
        get() = corePopupDefinition.title
        set(value) {
            corePopupDefinition.title = value
        }

    /**
     * The allowDelete property indicates if delete operations are allowed on
     * the PopupDefinition.
     */
    public var allowDelete: Boolean
        get() = corePopupDefinition.allowDelete
        set(value) {
            corePopupDefinition.allowDelete = value
        }

    /**
     * The allowEdit property indicates if edit operations are allowed on
     * the PopupDefinition.
     */
    public var allowEdit: Boolean
        get() = corePopupDefinition.allowEdit
        set(value) {
            corePopupDefinition.allowEdit = value
        }

    /**
     * The allowEditGeometry property indicates if geometry edit operations are allowed on
     * the PopupDefinition.
     */
    public var allowEditGeometry: Boolean
        get() = corePopupDefinition.allowEditGeometry
        set(value) {
            corePopupDefinition.allowEditGeometry = value
        }

    /**
     * The showAttachments property indicates if the popup should display or hide the
     * attachments section.
     */
    public var showAttachments: Boolean
        get() = corePopupDefinition.showAttachments
        set(value) {
            corePopupDefinition.showAttachments = value
        }

    /**
     * The showEditSummary property indicates if the popup should display or hide the
     * edit summary of last edit.
     */
    public var showEditSummary: Boolean
        get() = corePopupDefinition.showEditSummary
        set(value) {
            corePopupDefinition.showEditSummary = value
        }

    /**
     * The CorePopupDefinition instance wrapped by this object.
     */
    internal val corePopupDefinition: CorePopupDefinition

    /**
     * Create an instance and cache platform wrapper unless [addToCache] is false.
     */
    internal constructor(corePopupDefinition: CorePopupDefinition, addToCache: Boolean) {
        // Assigned before caching, because Factory.cache registers this wrapper against this core
        // object.
        this.corePopupDefinition = corePopupDefinition
        // The GeoElement and PopupSource constructors pass false. Their core object comes from a
        // wrapper already produced by Factory, so this second wrapper over it is not registered.
        if (addToCache) {
            Factory.cache(corePopupDefinition, this)
        }
    }

    /**
     * Creates an instance of PopupDefinition with default values.
     */
    public constructor() : this(CorePopupDefinition(), true)

    /**
     * Generate a [PopupDefinition] from the supplied [GeoElement].
     */
    public constructor(geoElement: GeoElement) : this(fromGeoElement(geoElement).corePopupDefinition, false)

    /**
     * Constructs an instance from the supplied [PopupSource].
     */
    public constructor(popupSource: PopupSource) : this(fromPopupSource(popupSource).corePopupDefinition, false)

    /**
     * The lateinit backing lists are filled only by the first read of the matching property.
     */
    private lateinit var _elements: MutableListImpl<PopupElement>

    private lateinit var _expressions: MutableListImpl<PopupExpression>

    private lateinit var _fields: MutableListImpl<PopupField>

    private lateinit var _media: MutableListImpl<PopupMedia>

    internal companion object {
        /**
         * Creates [PopupDefinition] instance from the supplied [GeoElement] by calling its
         * fromGeoElement method.
         */
        internal fun fromGeoElement(geoElement: GeoElement): PopupDefinition {
            // The !! throws NullPointerException if the factory returns null for the core result.
            return Factory.convertToPublic(
                CorePopupDefinition.fromGeoElement(geoElement.coreElement)
            )!!
        }

        /**
         * Creates [PopupDefinition] instance from the supplied [PopupSource] by calling its
         * fromPopupSource method.
         */
        internal fun fromPopupSource(popupSource: PopupSource): PopupDefinition {
            // The !! throws NullPointerException if the factory returns null for the core result.
            return Factory.convertToPublic(
                CorePopupDefinition.fromPopupSource(popupSource.coreElement)
            )!!
        }
    }

    /**
     * The factory object for creating instances of [PopupDefinition] wrapping
     * the internal CorePopupDefinition object.
     */
    internal object Factory : WrapperCachingFactory<CorePopupDefinition, PopupDefinition>(
        { corePopupDefinition: CorePopupDefinition, addToCache: Boolean ->
            PopupDefinition(
                corePopupDefinition,
                addToCache
            )
        }
    )
}
