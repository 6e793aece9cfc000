package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupRelatedFeaturesDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines related feature query and sort definitions used in a popup.
 */
public class PopupRelatedFeaturesDefinition internal constructor(corePopupRelatedFeaturesDefinition: CorePopupRelatedFeaturesDefinition) {

    /**
     * Constructs an empty PopupRelatedFeaturesDefinition.
     */
    public constructor() : this(CorePopupRelatedFeaturesDefinition())

    /**
     * Kept as a property so the factory and other wrappers in this module can reach the core
     * object; the constructor parameter alone is not stored.
     */
    internal val corePopupRelatedFeaturesDefinition: CorePopupRelatedFeaturesDefinition =
        corePopupRelatedFeaturesDefinition

    /**
     * Indicates whether the related features should be included in the popup.
     */
    public var showRelatedFeatures: Boolean
        get() = corePopupRelatedFeaturesDefinition.showRelatedFeatures
        set(value) {
            corePopupRelatedFeaturesDefinition.showRelatedFeatures = value
        }

    /**
     * Cache for sortOrder; null only until the first read, after which the same mutable list is
     * always returned.
     */
    private var _sortOrder: MutableListImpl<PopupRelatedFeaturesSortOrder>? = null

    /**
     * A list containing definitions of the sort order of related feature queries.
     */
    public val sortOrder: MutableList<PopupRelatedFeaturesSortOrder>
        get() = _sortOrder ?: corePopupRelatedFeaturesDefinition.sortOrder.convertToPublic<PopupRelatedFeaturesSortOrder>().also {
            // Without this assignment each read would hand callers a separate list, and edits made
            // on one would not show up in the next.
            _sortOrder = it
        }

    /**
     * Internal factory for creating an instance of PopupRelatedFeaturesDefinition using a
     * CorePopupRelatedFeaturesDefinition.
     */
    internal object Factory : WrappingFactory<CorePopupRelatedFeaturesDefinition, PopupRelatedFeaturesDefinition>(::PopupRelatedFeaturesDefinition)
}
