/*
 * Declares a one-way conversion from PermissionType values to xplatform AccessCheckType values.
 */
package com.salesforce.fieldservice.libs.common.data.settings.fscore

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.xplatform.AccessCheckType

interface PermissionTypeMapper {

    fun toAccessCheckType(type: PermissionType): AccessCheckType
}
