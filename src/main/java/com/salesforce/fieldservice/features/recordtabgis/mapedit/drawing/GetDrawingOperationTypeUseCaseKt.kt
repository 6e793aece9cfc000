/*
 * Gives an action's operation type: a QuickActionLwc's apiName, or a QuickActionRegular's name
 * only when it is a flow; every other action gives null.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular

internal fun ActionListItem.operationType(): String? =
    when (this) {
        is QuickActionLwc -> apiName
        is QuickActionRegular -> if (isFlow) name else null
        else -> null
    }
