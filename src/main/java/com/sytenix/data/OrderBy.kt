package com.sytenix.data

import com.sytenix.internal.jni.CoreOrderBy
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The OrderBy class defines sorting of the features by a field. There can be multiple
 * [OrderBy] used in [QueryParameters] to define order of values that are returned by the query.
 */
public class OrderBy internal constructor(
    /**
     * The wrapped [CoreOrderBy] object.
     */
    internal val coreOrderBy: CoreOrderBy
) {

    /**
     * Constructs an OrderBy from a field name and a sort order.
     *
     * @param fieldName the name of the field that is used for sorting
     * @param sortOrder the order of records in the response
     */
    public constructor(
        fieldName: String = "",
        sortOrder: SortOrder = SortOrder.Ascending,
    ) : this(CoreOrderBy(fieldName, sortOrder.coreSortOrder))

    /**
     * Contains the name of field that is used for sorting.
     */
    public var fieldName: String
        get() = coreOrderBy.fieldName
        set(value) {
            // Setters write straight to the wrapped core object and getters read from it, so this
            // class holds no state of its own.
            coreOrderBy.fieldName = value
        }

    /**
     * Defines order of records in response - Ascending or Descending.
     */
    public var sortOrder: SortOrder
        get() = SortOrder.Factory.convertToPublic(coreOrderBy.sortOrder)
        set(value) {
            // Only the core value of the public SortOrder is stored. Each read converts it back
            // through SortOrder.Factory.
            coreOrderBy.sortOrder = value.coreSortOrder
        }

    /**
     * Factory that creates [OrderBy] objects from a [CoreOrderBy].
     */
    internal object Factory : WrappingFactory<CoreOrderBy, OrderBy>(
        creator = ::OrderBy
    )
}
