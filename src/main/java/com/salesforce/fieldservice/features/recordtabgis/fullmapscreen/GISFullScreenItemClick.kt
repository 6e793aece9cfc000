/*
 * No-op default for GISFullScreen's onOpenQuickAction, so quick-action requests are ignored unless
 * a caller supplies a handler.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal data object GISFullScreenItemClick : (ActionListItem, Map<String, String>) -> Unit {
    override fun invoke(quickActionItem: ActionListItem, values: Map<String, String>) {
    }
}
