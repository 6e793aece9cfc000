/*
 * Adds six AppExtension columns to a query builder, including the label that
 * AppExtensionLabelComparator sorts on and the scoped object types that
 * AppExtensionMatchesObjectType checks.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal object AppExtensionQueryFields : (AppExtension.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: AppExtension.Query.QueryBuilder) {
        builder.run {
            addField("AppExtensionLabel")
            addField("AppExtensionName")
            addField("LaunchValue")
            addField("InstallationUrl")
            addField("ScopedToObjectTypes")
            addField("Type")
        }
    }
}
