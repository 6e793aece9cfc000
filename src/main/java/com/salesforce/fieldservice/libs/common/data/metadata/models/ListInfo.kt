/*
 * Bundles a list view's columns, API name, sort order, optional filter and optional scope.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class ListInfo(
    val displayColumns: List<ListColumn>,
    val listViewApiName: ListViewApiName,
    val orderedByInfo: List<ListOrderByInfo>,
    val filterInfo: ListFilterInfo?,
    val listScope: ListScope?,
)
