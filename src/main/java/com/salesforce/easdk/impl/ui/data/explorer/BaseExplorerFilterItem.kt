/*
 * Provides the shared state of explorer filter items: column, delegate and operator come from the
 * constructor, and search and position fields start at defaults. The display name and detail text
 * are asked of the delegate on every read rather than stored.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

sealed class BaseExplorerFilterItem(override val columnName: Any,
                                    val delegate: ExplorerFilterItem.Delegate,
                                    override var operator: FilterOperator
) : ExplorerFilterItem {
    override var useRemoteSearch: Boolean = false
    override var searchTerm: String = ""
    override var position: Int = -1

    override val numOfSelections: Int
        get() = 1

    override val displayName: String
        get() = delegate.formatName(this)

    override val displayValues: String
        get() = delegate.formatDetail(this)
}
