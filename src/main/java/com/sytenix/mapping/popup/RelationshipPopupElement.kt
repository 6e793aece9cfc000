package com.sytenix.mapping.popup

import com.sytenix.data.OrderBy
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRelationshipPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a configuration of how related records should be displayed in a popup.
 */
public class RelationshipPopupElement internal constructor(
    internal val coreRelationshipPopupElement: CoreRelationshipPopupElement
) : PopupElement(coreRelationshipPopupElement) {

    /**
     * Creates a relationship popup element.
     */
    public constructor(relationshipId: Long) : this(
        CoreRelationshipPopupElement(
            relationshipId
        )
    )

    /**
     * Description for the relationship popup element.
     */
    public var description: String
        get() = coreRelationshipPopupElement.description
        set(value) {
            // Nothing is cached on this side; the getter always reads back from the core element.
            coreRelationshipPopupElement.description = value
        }

    /**
     * The relationship ID.
     */
    public val relationshipId: Long
        get() = coreRelationshipPopupElement.relationshipId

    /**
     * The title of the popup.
     */
    public var title: String
        get() = coreRelationshipPopupElement.title
        set(value) {
            coreRelationshipPopupElement.title = value
        }

    /**
     * The maximum number of related records to show in the UI.
     */
    public var displayCount: Int
        get() = coreRelationshipPopupElement.displayCount
        set(value) {
            // Passed to the core element as is, with no range check in this class.
            coreRelationshipPopupElement.displayCount = value
        }

    /**
     * Filled on first read of orderByFields and then reused, so later reads return the same list
     * instance rather than a fresh conversion.
     */
    private var _orderByFields: MutableListImpl<OrderBy>? = null

    /**
     * The fields whose values should be used to order the related records.
     */
    public val orderByFields: MutableList<OrderBy>
        get() = _orderByFields
            ?: coreRelationshipPopupElement.orderByFields.convertToPublic<OrderBy>().also { _orderByFields = it }

    /**
     * Enables internal components to initialize a new instance of RelationshipPopupElement from a Core instance.
     */
    public object Factory :
        WrappingFactory<CoreRelationshipPopupElement, RelationshipPopupElement>(::RelationshipPopupElement)
}
