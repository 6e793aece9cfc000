package com.sytenix.mapping.popup

import com.sytenix.data.OrderBy
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePopupRelatedFeaturesSortOrder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines the sort order for related feature queries.
 */
public class PopupRelatedFeaturesSortOrder internal constructor(corePopupRelatedFeaturesSortOrder: CorePopupRelatedFeaturesSortOrder) {

    /**
     * Constructs an empty PopupRelatedFeaturesSortOrder.
     */
    public constructor() : this(CorePopupRelatedFeaturesSortOrder())

    internal val corePopupRelatedFeaturesSortOrder: CorePopupRelatedFeaturesSortOrder =
        corePopupRelatedFeaturesSortOrder

    /**
     * Cached wrapper for the core orderByField. Null means either not yet read or no value from
     * the core object, so a null result is converted again on the next read.
     */
    private var _orderByField: OrderBy? = null

    /**
     * Fields to sort the related feature list.
     */
    public var orderByField: OrderBy?
        get() = _orderByField ?: run {
            _orderByField = OrderBy.Factory.convertToPublic(corePopupRelatedFeaturesSortOrder.orderByField)
            _orderByField
        }
        set(value) {
            // Cache and core are updated together, so the getter returns the very object assigned
            // here; assigning null clears both.
            _orderByField = value
            corePopupRelatedFeaturesSortOrder.orderByField = value?.coreOrderBy
        }

    /**
     * Id of relationship query definition.
     */
    public var relationshipId: Long
        get() = corePopupRelatedFeaturesSortOrder.relationshipId
        set(value) {
            // Written straight to the core object; no Kotlin-side copy is kept.
            corePopupRelatedFeaturesSortOrder.relationshipId = value
        }
    /**
     * Internal factory for creating an instance of PopupRelatedFeaturesSortOrder using a
     * CorePopupRelatedFeaturesSortOrder.
     */
    internal object Factory : WrappingFactory<CorePopupRelatedFeaturesSortOrder, PopupRelatedFeaturesSortOrder>(::PopupRelatedFeaturesSortOrder)
}

/**
 * The core element wrapping this PopupRelatedFeaturesSortOrder.
 */
internal val PopupRelatedFeaturesSortOrder.coreElementForPopupRelatedFeaturesSortOrder: CoreElement
    get() = CoreElement.fromPopupRelatedFeaturesSortOrder(corePopupRelatedFeaturesSortOrder)
