/*
 * Carries what is needed to launch an app extension from a quick action list, shown as an
 * APP_EXTENSION list item whose title and icon come from label and iconResId.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class QuickActionServiceFlowExtension(
    val label: String,
    val name: String,
    val recordId: String?,
    val objectType: String?,
    val launchValue: String,
    val extensionType: AppExtensionType,
    val installationUrl: String?,
    val iconResId: Int,
    val templateId: String?,
    val alternateLocale: String?,
    val isServiceDocumentsEnabled: Boolean,
    val isEdit: Boolean,
) : ActionListItem(
    title = label,
    iconResourceId = iconResId,
    itemType = ActionListItemType.APP_EXTENSION
)
