package com.salesforce.fieldservice.libs.common.data.settings

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

interface SettingsRepository {
    fun getOrgSettingsIdentity(): RecordIdentity
    fun getMobileSettingsIdentity(): RecordIdentity?
    fun hasPermission(permissionType: PermissionType): Boolean
    /**
     * Both fetch methods return Any?, so callers must cast and null-check the result.
     */
    suspend fun fetchOrgSettings(): Any?
    suspend fun fetchMobileSettings(): Any?
}
