/*
 * Supplies, on each call, a one-entry map that pairs the key objectApiName with the object type's
 * apiName.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

internal class CustomListViewCreateParams(
    private val objectType: ObjectType
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        return mapOf("objectApiName" to objectType.apiName)
    }
}
