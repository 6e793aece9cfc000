/*
 * Orders app extensions by their label's display value; compareValues puts a missing label or
 * display value before any present one.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal class AppExtensionLabelComparator : Comparator<AppExtension> {

    override fun compare(lhs: AppExtension, rhs: AppExtension): Int {
        return compareValues(lhs.appExtensionLabel?.displayValue, rhs.appExtensionLabel?.displayValue)
    }
}
