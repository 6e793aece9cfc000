package com.salesforce.fieldservice.ui.util.extensions

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/** Returns the first item of type [T] that matches [predicate]. */
inline fun <reified T : ActionListItem> List<ActionListItem>.findQuickAction(
    predicate: (T) -> Boolean = { true }
): T? = filterIsInstance<T>().firstOrNull(predicate)
