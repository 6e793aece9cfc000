package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType

/**
 * A set, so order and duplicates carry no meaning; any other type is left out.
 */
val supportedActionTypes = setOf(
    QuickActionType.Create,
    QuickActionType.Update,
    QuickActionType.Flow,
    QuickActionType.MobileExtension,
    QuickActionType.LightningWebComponent,
)
