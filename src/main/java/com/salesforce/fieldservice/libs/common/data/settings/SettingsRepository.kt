/*
 * Declares the contract for reading the org and mobile settings records, their record identities
 * and permission checks. The two fetch methods suspend, while the identity and permission lookups
 * return directly.
 */
package com.salesforce.fieldservice.libs.common.data.settings

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FieldServiceMobileSettings
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FieldServiceOrgSettings

interface SettingsRepository {
    fun getOrgSettingsIdentity(): RecordIdentity
    /**
     * Unlike the org identity, the mobile settings identity may be null.
     */
    fun getMobileSettingsIdentity(): RecordIdentity?
    fun hasPermission(permissionType: PermissionType): Boolean
    suspend fun fetchOrgSettings(): FieldServiceOrgSettings
    suspend fun fetchMobileSettings(): FieldServiceMobileSettings
}
