package com.salesforce.fieldservice.libs.common.ux.actions

/**
 * Returns the list with [header] placed before its first item.
 */
fun List<ActionListItem>.prependListHeader(header: ActionListItem): List<ActionListItem> = listOf(header) + this
