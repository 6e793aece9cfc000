/*
 * Lists the five quick action types held as supported; any other type is absent from this set.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType

val supportedTypes = setOf(
    QuickActionType.Create,
    QuickActionType.Update,
    QuickActionType.Flow,
    QuickActionType.MobileExtension,
    QuickActionType.LightningWebComponent,
)
