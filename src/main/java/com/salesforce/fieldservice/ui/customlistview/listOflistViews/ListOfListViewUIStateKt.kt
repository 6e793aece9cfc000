/*
 * Converts ListViewSpec entries into ListOfListViewData and looks up a list view's label or id by
 * developer name.
 */
@file:JvmName("ListOfListViewUIStateKt")

package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.xplatform.ListViewSpec

/**
 * An entry is offline-available only when its developer name is in the given set, so a null set
 * marks every entry unavailable. A null developer name becomes an empty apiName.
 */
internal fun toListOfListViewData(
    listOfListviews: ArrayList<ListViewSpec>,
    vaildListviewsToBeEvaluated: Set<String>?
): ArrayList<ListOfListViewData> {
    return listOfListviews.map {
        ListOfListViewData(
            apiName = it.developerName ?: "",
            label = StringText(it.label),
            id = it.id,
            isAvailableOffline = vaildListviewsToBeEvaluated?.contains(it.developerName) ?: false
        )
    } as ArrayList<ListOfListViewData>
}

/**
 * Matches apiName exactly and returns the first match, or a StringText with empty text when
 * nothing matches.
 */
internal fun findLabelByApiName(searchString: String, list: List<ListOfListViewData>): TextProvider {
    return list.find { it.apiName == searchString }?.label ?: StringText().apply { text="" }
}

/**
 * Uses the same first-match lookup, but returns the id, or an empty string when nothing matches.
 */
internal fun findIdByApiName(searchString: String, list: List<ListOfListViewData>): String {
    return list.find { it.apiName == searchString }?.id ?: ""
}
