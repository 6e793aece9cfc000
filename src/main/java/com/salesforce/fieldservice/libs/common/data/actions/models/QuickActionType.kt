/*
 * Quick action kinds; toQuickActionType maps here, toApiValue maps back.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

enum class QuickActionType {
    Create,
    Update,
    Flow,
    MobileExtension,
    LightningWebComponent,
    Unknown;
}
