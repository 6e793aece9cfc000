/*
 * Contract shared by explorer filter items: column, display text, selection count, list position,
 * search state and operator, plus output to the compact filter list. The Delegate supplies name
 * and detail formatting and an optional remote search listener.
 */
package com.salesforce.easdk.impl.ui.data.explorer

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.lens.filter.RemoteSearchListener

interface ExplorerFilterItem {

    val columnName: Any

    val displayName: String

    val displayValues: String?

    val numOfSelections: Int

    var position: Int

    var searchTerm: String

    var operator: FilterOperator

    var useRemoteSearch: Boolean

    fun toCompactFormFilterJson(): List<Any>

    interface Delegate {
        val remoteSearchListener: RemoteSearchListener?
        fun formatName(item: ExplorerFilterItem): String
        fun formatDetail(item: ExplorerFilterItem): String
    }
}
