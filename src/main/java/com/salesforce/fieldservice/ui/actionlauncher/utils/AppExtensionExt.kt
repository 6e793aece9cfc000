/*
 * Builds launcher items for app extensions, either from an AppExtension record or from an existing
 * service-flow-extension item. The record path reads its type, label, name and launch value from
 * fields and yields null if any of them is missing or the type is not a known AppExtensionType.
 * Both paths pick the flow icon for Flow extensions and the generic extension icon for every other
 * type.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension

internal fun AppExtension.toQuickActionAppExtension(recordMatchingCurrentDocumentTab: RecordIdentity): QuickActionAppExtension? {
    // Type is read as a picklist value, and a missing field or missing value ends the conversion
    // with null.
    val rawType = getFieldValueOfType("Type", PicklistValue::class)?.value ?: return null
    // valueOf needs an exact, case-sensitive match with an enum constant name. An unmatched string
    // throws IllegalArgumentException, which becomes null here.
    val appExtType = try { AppExtensionType.valueOf(rawType) } catch (e: IllegalArgumentException) { null } ?: return null

    // Each elvis return inside the argument list exits the whole function, so label, name and
    // launch value are required while installationUrl may be null. Record id and object type come
    // from the passed record identity, not from the extension record.
    return QuickActionAppExtension(
        label = getFieldValueOfType(AppExtension.Fields.AppExtensionLabel, StringValue::class)?.value ?: return null,
        name = getFieldValueOfType(AppExtension.Fields.AppExtensionName, StringValue::class)?.value ?: return null,
        recordId = recordMatchingCurrentDocumentTab.id,
        objectType = recordMatchingCurrentDocumentTab.objectType.apiName,
        launchValue = getFieldValueOfType("LaunchValue", StringValue::class)?.value ?: return null,
        extensionType = appExtType,
        installationUrl =
            getFieldValueOfType("InstallationUrl", StringValue::class)?.value,
        iconResId = when(appExtType) {
            AppExtensionType.Flow -> R.drawable.ic_flow
            else -> R.drawable.ic_app_extension
        },
    )
}

/**
 * This path never returns null because it copies fields one to one, and it recomputes the icon
 * from extensionType using the same rule as above.
 */
internal fun QuickActionServiceFlowExtension.toQuickActionAppExtension(): QuickActionAppExtension {
    return QuickActionAppExtension(
        label = label,
        name = name,
        recordId = recordId,
        objectType = objectType,
        launchValue = launchValue,
        extensionType = extensionType,
        installationUrl = installationUrl,
        iconResId = when(extensionType) {
            AppExtensionType.Flow -> R.drawable.ic_flow
            else -> R.drawable.ic_app_extension
        },
    )
}
