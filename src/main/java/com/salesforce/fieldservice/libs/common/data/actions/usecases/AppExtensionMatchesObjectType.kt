/*
 * Tests whether an app extension is scoped to the record's object type by matching its
 * comma-separated type list case-insensitively.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal class AppExtensionMatchesObjectType(private val recordId: RecordIdentity) : (AppExtension) -> Boolean {

    override fun invoke(appExtension: AppExtension): Boolean {
        // A missing field or value counts as no match.
        return appExtension.scopedToObjectTypes?.value?.run {
            split(",").any { it.equals(recordId.objectType.apiName, true) }
        } ?: false
    }
}
